/*
 * Routes many unrelated callbacks through one class. Each interface method casts the single target
 * field to the one type it serves, so an instance works only for callbacks matching its target,
 * and any other call throws ClassCastException. The handlers cover messaging auto-init, a drag
 * handle, analytics listener registration, showing a consent form, last-location checks with a
 * settings fallback, crash report cleanup, storing a subject and remote config failures.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.location.Location;
import android.util.Log;
import android.view.View;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.navigation.NavigationBarView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.galvalix.dating.AppController;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Calendar;

public final class ListenerAdapter implements ViewAction, SuccessListener, OnCompleteListener, Continuation, ItemClickListener, ConsentReadyListener, NavigationBarView.b, ErrorHandler, SubjectReceiver {
    public final Object target;

    public ListenerAdapter(Object target) {
        this.target = target;
    }

    @Override
    public void onSuccess(Object o) {
        FirebaseMessaging messaging = (FirebaseMessaging) this.target;
        AutoInitAction request = (AutoInitAction) o;
        com.google.firebase.messaging.b store = FirebaseMessaging.o;

        boolean enabled;
        FirebaseMessaging.a lock = messaging.g;

        // The lock makes a(), the read of d and the fallback one step for other code that also
        // locks g. A non-null d wins over a_4.h().
        synchronized (lock) {
            lock.a();
            Boolean flag = lock.d;
            if (flag != null) {
                enabled = flag.booleanValue();
            } else {
                enabled = messaging.a_4.h();
            }
        }

        if (enabled) {
            // The action runs only when that setting is true; otherwise it is skipped.
            request.run();
        }
    }

    @Override
    public boolean onNavigationItemReselected(View view) {
        BottomSheetDragHandleView dragHandle = (BottomSheetDragHandleView) this.target;
        int handleState = BottomSheetDragHandleView.G;
        // The view argument is ignored; the result is whatever c() on the drag handle returns.
        return dragHandle.c();
    }

    @Override
    public void onAdd(Listener2 listener) {
        AnalyticsState state = (AnalyticsState) this.target;

        // Locking on the state makes the placeholder check and both additions atomic for other
        // code that locks it.
        synchronized (state) {
            // Listeners added while only a placeholder is present are kept for later
            if (state.delegate instanceof PlaceholderRegistry) {
                state.pendingListeners.add(listener);
            }

            state.delegate.onAdd(listener);
        }
    }

    @Override
    public void onConsentReady(ConsentFormImpl form) {
        AppController controller = (AppController) this.target;
        AppController.InstanceHolder holder = AppController.holder;
        Intrinsics.checkNotNullParameter(controller, "this$0");

        // The form is stored before the consent checks, so it is kept even when it is not shown.
        controller.adLoader = form;

        ConsentInformationImpl info = controller.consentInformation;
        if (info == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mConsentInformation");
            throw null;
        }

        // A missing consent_status reads as 0. The form is shown only for stored value 2, and only
        // while an activity is current.
        if (info.storage.preferences.getInt("consent_status", 0) == 2) {
            Activity activity = controller.currentActivity;
            if (activity != null) {
                form.show(activity, new ConsentDismissListener(controller));
            }
        }
    }

    @Override
    public void onComplete(Task task) {
        LocationState state = (LocationState) this.target;
        state.getClass();

        // A failed task or a null result goes to the fallback at the end, which reloads users.
        if (task.o() && task.k() != null) {
            Location location = (Location) task.k();

            // Use the last known location only if it is at most ten minutes old and accurate enough
            if (location != null && Calendar.getInstance().getTime().getTime() - location.getTime() < 600000 && location.getAccuracy() <= 3000) {
                // Example: a fix taken 300000 ms ago with accuracy 50 passes both tests. It is
                // delivered and the flow finishes without a settings check.
                state.deliverLocation(location);
                state.finish();
                return;
            }

            LocationSettingsApi client = state.settingsApi;
            LocationSettingsRequest settingsRequest = state.settingsRequest;
            client.getClass();

            ApiCall.Builder builder = new ApiCall.Builder();
            builder.runner = new IndexedCall(8, settingsRequest);
            builder.methodKey = 2426;

            // Otherwise a settings check for the stored request is run through the settings
            // client.
            TaskImpl result = client.execute(0, builder.build());
            SettingsResultListener listener = new SettingsResultListener(state);
            result.getClass();

            MainThreadExecutor executor = MainExecutors.MAIN_THREAD;
            // The success callback is set to run on the main thread executor.
            SuccessCompletion callback = new SuccessCompletion(executor, listener);
            result.listenerQueue.add(callback);

            CallbackFragment fragment = LifecycleCallback.b(state.activity);
            TaskStopCallback cleanup = (TaskStopCallback) fragment.getCallbackOrNull(TaskStopCallback.class, "TaskOnStopCallback");

            if (cleanup == null) {
                cleanup = new TaskStopCallback(fragment);
            }

            synchronized (cleanup.listeners) {
                // Only a weak reference is kept, so the stop callback does not keep the success
                // callback alive.
                cleanup.listeners.add(new WeakReference(callback));
            }

            result.flushIfComplete();
            result.addOnFailureListener(executor, new ServiceCallbackHandler(state));
            result.addOnFailureListener(executor, new LocationFailureHandler(state));
            return;
        }

        LocationCallback resultHandler = state.locationCallback;
        // Without a location, the callback, which must be a DiscoverFragment, reloads users with
        // false.
        if (resultHandler != null) {
            ((DiscoverFragment) resultHandler).presenter.loadUsers(false);
        }
    }

    @Override
    public Object then(Task task) {
        ReportSender handler = (ReportSender) this.target;
        handler.getClass();

        boolean result;
        if (task.o()) {
            CrashReport report = (CrashReport) task.k();

            FirebaseLog log = FirebaseLog.DEFAULT;
            log.info("Crashlytics report successfully enqueued to DataTransport: " + report.getSessionId());

            // On success the report file is deleted. A failed delete is only logged and the result
            // stays true.
            File file = report.getFile();
            if (file.delete()) {
                log.info("Deleted report file: " + file.getPath());
            } else {
                log.warn("Crashlytics could not delete report file: " + file.getPath(), null);
            }

            result = true;
        } else {
            // A failed enqueue logs the task's j() throwable and yields false.
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.j());
            result = false;
        }

        return result;
    }

    @Override
    public void onCallbackSet(SubjectHandle subject) {
        SubjectOwner owner = (SubjectOwner) this.target;
        Intrinsics.checkNotNullParameter(owner, "this$0");

        // Stores the handle on the owner after the owner is null-checked.
        owner.subject = subject;
    }

    @Override
    public void onFailure(Exception error) {
        RemoteConfigManager manager = (RemoteConfigManager) this.target;
        // Delegates to the manager's static b with the error.
        RemoteConfigManager.b(manager, error);
    }
}
