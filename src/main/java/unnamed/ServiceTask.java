package unnamed;

import com.google.android.gms.measurement.internal.zzq;

// Asks the bound measurement service for the app instance id and hands it to the sink.
public final class ServiceTask implements Runnable {
    public final ServiceConnectionManager manager;
    public final zzq appInfo;
    public final ResultSink2 sink;

    public ServiceTask(ServiceConnectionManager manager, zzq appInfo, ResultSink2 sink) {
        this.manager = manager;
        this.appInfo = appInfo;
        this.sink = sink;
    }

    @Override
    public final void run() {
        sink.onResult(manager.service.getAppInstanceId(appInfo));
    }
}
