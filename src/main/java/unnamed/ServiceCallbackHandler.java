/*
 * One class serves three unrelated callbacks, each casting target to the type it needs. It expects
 * an AnalyticsState when analytics becomes available, a CountDownLatch when a task completes, and
 * a LocationState when a location request fails. An instance works only for the callback matching
 * its target; the others throw ClassCastException.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import android.content.IntentSender;
import android.util.Log;

import com.facebook.login.LoginClient;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ServiceCallbackHandler implements LoginClient.d, ActivityResults.ResultListener, ItemClickListener, ErrorHandler {
    public final Object target;

    public ServiceCallbackHandler(Object target) {
        this.target = target;
    }

    @Override
    public final void onAnalyticsAvailable(DeferredProvider provider) {
        AnalyticsState state = (AnalyticsState) this.target;
        state.getClass();
        FirebaseLog firebaseLog = FirebaseLog.DEFAULT;
        firebaseLog.info("AnalyticsConnector now available.");
        AnalyticsConnector connector = (AnalyticsConnector) provider.get();
        AnalyticsWrapper wrapper = new AnalyticsWrapper(9, connector);
        ListenerSlot slot = new ListenerSlot();
        // Tries the "clx" origin first and falls back to "crash". It logs a debug-level line when
        // the first attempt fails and a warning when the fallback succeeds.
        AnalyticsListener listener = connector.registerListener("clx", slot);
        if (listener == null) {
            if (android.util.Log.isLoggable("FirebaseCrashlytics", 3)) {
                android.util.Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
            }
            listener = connector.registerListener("crash", slot);
            if (listener != null) {
                android.util.Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
            }
        }
        if (listener != null) {
            firebaseLog.info("Registered Firebase Analytics listener.");
            ListenerQueue queue = new ListenerQueue(7);
            TimeoutSpec timeoutSpec = new TimeoutSpec(wrapper, TimeUnit.MILLISECONDS);
            // Holding the state's lock, listeners that are already pending are copied into the new
            // queue before slot and state are pointed at it together.
            synchronized (state) {
                for (Listener2 pending : (ArrayList<Listener2>) state.pendingListeners) {
                    queue.add(pending);
                }
                slot.queue = queue;
                slot.timeout = timeoutSpec;
                state.queue = queue;
                state.timeout = timeoutSpec;
            }
            return;
        }
        // Reached only when both registration attempts returned null.
        firebaseLog.warn("Could not register Firebase Analytics listener; a listener is already registered.", null);
    }

    @Override
    public final Object onTaskResult(Task task) {
        CountDownLatch countDownLatch = (CountDownLatch) this.target;
        ExecutorService executorService = ExecutorsHolder.executorService;
        // Releases one count of the latch whatever the task's outcome; the method always returns
        // null.
        countDownLatch.countDown();
        return null;
    }

    @Override
    public final void onFailure(Exception e) {
        LocationState locationState = (LocationState) this.target;
        locationState.getClass();
        LocationCallback callback;
        // A failure that is not an ApiException throws ClassCastException here. Status 6 takes the
        // resolution path, and any other code goes straight to the IP fallback.
        if (((ApiException) e).u.getStatusCode() != 6) {
            callback = locationState.locationCallback;
            if (callback == null) {
                return;
            }
        } else {
            Log.i("LocationService", "Location settings are not satisfied. Attempting to upgrade location settings ");
            try {
                ((ResolvableApiException) e).u.startResolutionForResult(locationState.activity, 2005211);
                return;
            } catch (IntentSender.SendIntentException unused) {
                callback = locationState.locationCallback;
                if (callback == null) {
                    return;
                }
            }
        }
        ((DiscoverFragment) callback).presenter.detectLocationByIp();
    }
}
