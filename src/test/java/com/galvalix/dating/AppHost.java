package com.galvalix.dating;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/**
 * Plays the Android host under Robolectric: starts the launcher activity that the manifest names,
 * then each activity the running screens start, and reports the screen that ends up showing.
 */
final class AppHost {
    private static final List<ActivityController<? extends Activity>> RUNNING = new ArrayList<>();

    private AppHost() {
    }

    /**
     * Starts the app from its launcher and returns the activity that shows once it settles: the
     * screens' main-thread work and server replies are let in until nothing new starts for a
     * second.
     */
    static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            throw new IllegalStateException("The manifest names no launcher activity");
        }
        return follow(intent, null);
    }

    /**
     * Stores the session that the sign-in presenter stores once the server accepts the seeded
     * account, as a signed-in user's install holds it, and returns that account.
     */
    static JsonObject signIn(StandInServer server, String socialId) throws Exception {
        JsonObject user = null;
        for (JsonObject seeded : server.store.users.values()) {
            if (seeded.has("socialId") && seeded.get("socialId").getAsString().equals(socialId)) {
                user = seeded;
            }
        }
        AppController app = (AppController) RuntimeEnvironment.getApplication();
        app.appComponent.userSessionManager().setAuthToken(server.store.session(user).toString());
        app.session.setLoggedIn(true);
        return user;
    }

    /** Taps the view of that id on the activity's screen, then starts what the tap starts and returns what shows. */
    static Activity click(Activity activity, int id) {
        View view = activity.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("No view " + activity.getResources().getResourceEntryName(id) + " on " + activity);
        }
        view.performClick();
        return follow(null, activity);
    }

    /** Starts the activity of the intent (or none) and each one that it starts in turn; returns what shows. */
    static Activity follow(Intent intent, Activity current) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(Looper.getMainLooper()).idle();
        if (intent == null) {
            intent = shadowOf(app).getNextStartedActivity();
        }
        long quietSince = System.currentTimeMillis();
        // Each started activity is brought up in turn, as the host would; twenty starts is far
        // more than any start path of the app takes.
        for (int started = 0; started < 20; ) {
            if (intent != null) {
                current = start(intent);
                started++;
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 1000) {
                break;
            } else {
                sleep(50);
            }
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(app).getNextStartedActivity();
        }
        return current;
    }

    /** Lets the main thread's work and the server's replies in until the condition holds (ten seconds at most). */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            sleep(20);
        }
    }

    /** Hands the result a finished screen set back to the screen that started it for a result; returns what shows then. */
    static Activity returnResult(Activity caller, Activity finished) {
        if (!finished.isFinishing()) {
            throw new AssertionError(finished + " did not finish");
        }
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        return follow(null, caller);
    }

    /** A finger put down on the root at (x0, y0), moved to (x1, y1) and lifted there: the views that show there take it. */
    static void drag(View root, float x0, float y0, float x1, float y1) {
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            float f = Math.min(i, 2) / 2f;
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, actions[i], x0 + (x1 - x0) * f, y0 + (y1 - y0) * f, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Drags across the middle of where the view lies on the screen, between two fractions of its width (a tap when they are the same). */
    static void drag(Activity activity, View view, float from, float to) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float y = at[1] + view.getHeight() / 2f;
        drag(activity.getWindow().getDecorView(), at[0] + from * view.getWidth(), y, at[0] + to * view.getWidth(), y);
    }

    /** The text of the toast shown last (the app's toasts carry their text in a view of their own). */
    static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast != null && toast.getView() instanceof TextView ? ((TextView) toast.getView()).getText().toString() : null;
    }

    static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) {
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("No activity class " + intent.getComponent().getClassName(), e);
        }
        // Screens of an earlier test's application are not this app's to end.
        RUNNING.removeIf(c -> c.get().getApplication() != RuntimeEnvironment.getApplication());
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            // A cleared task ends the screens under it, as the host does.
            for (ActivityController<? extends Activity> old : RUNNING) {
                try {
                    old.pause().stop().destroy();
                } catch (RuntimeException alreadyEnded) {
                    // The screen ended itself before.
                }
            }
            RUNNING.clear();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        RUNNING.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** The texts of the shown text views on the activity's screen, top to bottom. */
    static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Draws the activity's window into a PNG file. */
    static void screenshot(Activity activity, String path) throws IOException {
        View decor = activity.getWindow().getDecorView();
        int width = Math.max(decor.getWidth(), 1);
        int height = Math.max(decor.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
