package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.lang.ref.WeakReference;

/**
 * Applies the app's night mode to each live screen. defaultNightMode is 1 for day, 2 for night and
 * anything else to follow the system; every screen registers its delegate in activeDelegates while
 * it lives, and applyDayNight re-applies the mode when it changes.
 */
public final class ThemeDelegate {
    public static final int MODE_NIGHT_NO = 1;
    public static final int MODE_NIGHT_YES = 2;

    /** Runs the saving of app settings off the main thread, one task after another. */
    public static final ExecutorPool.SerialExecutor serialExecutor = new ExecutorPool.SerialExecutor(
            command -> new Thread(command).start());
    public static int defaultNightMode = -100;
    public static final Object delegatesLock = new Object();
    public static final IndexedSet<WeakReference<ThemeDelegate>> activeDelegates = new IndexedSet<>();

    public final Activity activity;
    private final WeakReference<ThemeDelegate> self;
    private boolean applied;

    private ThemeDelegate(Activity activity) {
        this.activity = activity;
        this.self = new WeakReference<>(this);
    }

    /** Makes the screen's delegate, registers it and applies the current mode. */
    public static ThemeDelegate create(Activity activity) {
        ThemeDelegate delegate = new ThemeDelegate(activity);
        synchronized (delegatesLock) {
            activeDelegates.add(delegate.self);
        }
        delegate.applyDayNight();
        return delegate;
    }

    /** Unregisters the delegate when its screen is destroyed. */
    public void release() {
        synchronized (delegatesLock) {
            activeDelegates.remove(self);
        }
    }

    /**
     * Sets the screen's night bits to the mode. A screen that already applied a mode is recreated
     * when the bits change, so its views are built again with the new resources.
     */
    public boolean applyDayNight() {
        Resources resources = activity.getResources();
        Configuration current = resources.getConfiguration();
        int currentNight = current.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        int wantedNight;
        if (defaultNightMode == MODE_NIGHT_YES) {
            wantedNight = Configuration.UI_MODE_NIGHT_YES;
        } else if (defaultNightMode == MODE_NIGHT_NO) {
            wantedNight = Configuration.UI_MODE_NIGHT_NO;
        } else {
            wantedNight = Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        }
        boolean wasApplied = applied;
        applied = true;
        if (currentNight == wantedNight) {
            return false;
        }
        Configuration updated = new Configuration(current);
        updated.uiMode = wantedNight | (current.uiMode & ~Configuration.UI_MODE_NIGHT_MASK);
        resources.updateConfiguration(updated, resources.getDisplayMetrics());
        if (wasApplied) {
            activity.recreate();
        }
        return true;
    }
}
