/*
 * runOrQueue runs a call at once when a service is set and otherwise adds it to the queue, which
 * drainQueue empties. The class also refuses main-thread callers and builds app info from the
 * stored package name and version.
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.measurement.internal.zzq;

import java.util.ArrayList;
import java.util.List;

// The connection to the measurement service: calls made before it is bound wait in a queue and
// run, in order, once it is.
public class ServiceConnectionManager {
    public final MeasurementHost host;
    public final List<Runnable> queue = new ArrayList<>();
    public ServiceBinder service;
    public String packageName;
    public String appVersion;

    public ServiceConnectionManager(MeasurementHost host) {
        this.host = host;
    }

    public final boolean isConnected() {
        return service != null;
    }

    public final void checkOnWorkerThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public final void checkInitialized() {
        MeasurementHost.ensureInitialized(host);
    }

    public final zzq buildAppInfo(boolean withConsent) {
        return new zzq(packageName, appVersion);
    }

    public final void runOrQueue(Runnable call) {
        if (isConnected()) {
            call.run();
        } else {
            queue.add(call);
        }
    }

    public final void resetIdleTimer() {
    }

    public final void drainQueue() {
        // Copying and clearing first means a call that queues again while running lands in the
        // fresh queue instead of changing the list being walked.
        List<Runnable> calls = new ArrayList<>(queue);
        queue.clear();
        for (Runnable call : calls) {
            call.run();
        }
    }
}
