/*
 * Runs one of several unrelated deferred actions chosen by the type code, casting target and
 * payload to whatever that case expects. Codes 0 to 5 do the following: initialize a component
 * under its lock, report video format metadata, cancel a future when a callback reports
 * cancellation, load HTML into a web view, deliver a value loaded from a Context, and fill in a
 * config value for a waiting thread. Any other code runs the upload service's startup on its
 * worker thread. Callers must pair each code with matching object types, or the casts throw
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzatd;

import java.util.HashMap;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public final class ActionRunnable2 implements Runnable {
    public final int type;
    public final Object target;
    public final Object payload;

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ContextInitializer initializer = (ContextInitializer) payload;
                Context context = (Context) target;
                synchronized (initializer.lock) {
                    initializer.initialize(context);
                }
                return;
            case 1:
                VideoPlayer player = (VideoPlayer) ((PlayerEventRelay) target).player;
                zzatd format = (zzatd) payload;
                EventSink eventSink = (VideoEventListener) ((VideoPlayerImpl) player).listenerRef.get();
                // The event is sent only when the video metadata flag is on, a listener is still
                // referenced and a format exists; otherwise nothing happens.
                if ((((Boolean) FlagRegistry.INSTANCE.reader.get(AdFlags.videoMetadataEvents)).booleanValue()) && eventSink != null && format != null) {
                    HashMap hashMap = new HashMap();
                    hashMap.put("frameRate", String.valueOf(format.zzl));
                    hashMap.put("bitRate", String.valueOf(format.zzb));
                    StringBuilder sb = new StringBuilder();
                    sb.append(format.zzj);
                    sb.append("x");
                    // Resolution is built as width "x" height, for example 1920x1080.
                    sb.append(format.zzk);
                    hashMap.put("resolution", sb.toString());
                    hashMap.put("videoMime", format.zze);
                    hashMap.put("videoSampleMime", format.zzf);
                    hashMap.put("videoCodec", format.zzc);
                    eventSink.dispatchEvent("onMetadataEvent", hashMap);
                }
                return;
            case 2:
                ErrorCallback errorCallback = (ErrorCallback) payload;
                Future future = (Future) target;
                // The future is cancelled with interruption allowed, and only when the callback is
                // already cancelled; otherwise it keeps running.
                if (errorCallback.isCancelled()) {
                    future.cancel(true);
                }
                return;
            case 3:
                JsEngineBridge bridge = (JsEngineBridge) payload;
                String data = (String) target;
                bridge.host.webView.loadData(data, "text/html", "UTF-8");
                return;
            case 4:
                Context context2 = (Context) target;
                ((ResultSink) payload).deliver(ContextValueLoader.load(context2, "GLAS"));
                return;
            case 5:
                // The caller waits on this same AtomicReference, so the value must be set while
                // holding its monitor before notify wakes the caller.
                synchronized ((AtomicReference) payload) {
                    try {
                        AtomicReference result = (AtomicReference) payload;
                        MeasurementConfig config = ((ConfigLookupTask) target).host.config;
                        String appId = ((ConfigLookupTask) target).host.getIdentity().getAppId();
                        ConfigFlag flag = MeasurementFlags.appScopedFlag;
                        String value;
                        // Without an app identity, no lookup is made and null goes to the flag's
                        // valueFor.
                        if (appId == null) {
                            value = null;
                        } else {
                            value = config.configSource.getConfigValue(appId, flag.key);
                        }
                        result.set((String) flag.valueFor(value));
                    } finally {
                        // Wake up the thread waiting for this result.
                        ((AtomicReference) payload).notify();
                    }
                    return;
                }
            default:
                UploadService service = (UploadService) target;
                // Each component below is created and initialized, then stored on the service, in
                // this order, before the count check reads how many completed.
                service.getScheduler().assertOnWorkerThread();
                service.eventCoordinator = new EventCoordinator(service);
                LocalDatabase database = new LocalDatabase(service);
                database.initialize();
                service.database = database;
                MeasurementConfig measurementConfig = service.getConfig();
                ConfigSource source = service.configSource;
                Checks.checkNotNull(source);
                measurementConfig.configSource = source;
                UploadPreferences preferences = new UploadPreferences(service);
                preferences.initialize();
                service.preferences = preferences;
                ObjectRegistry registry = new ObjectRegistry(service);
                registry.initialize();
                service.registry = registry;
                EventProcessor processor = new EventProcessor(service);
                processor.initialize();
                service.eventProcessor = processor;
                UploadValidator validator = new UploadValidator(service);
                validator.initialize();
                service.validator = validator;
                service.alarmScheduler = new UploadAlarmScheduler(service);
                // A mismatch is only logged: startup still marks the service initialized and
                // continues.
                if (service.componentsInitialized != service.componentsExpected) {
                    service.getLogger().error.logWithValues(service.componentsInitialized, service.componentsExpected, "Not all upload components initialized");
                }
                service.initialized = true;
                service.getScheduler().assertOnWorkerThread();
                LocalDatabase database2 = service.database;
                UploadService.ensureInitialized(database2);
                database2.prepare();
                // The start timestamp is written only when it still reads 0, so later startups
                // keep the first recorded time.
                if (service.preferences.startTimestamp.get() == 0) {
                    LongPreference timestamp = service.preferences.startTimestamp;
                    ((WallClock) service.getClock()).getClass();
                    timestamp.set(System.currentTimeMillis());
                }
                service.completeStartup();
                return;
        }
    }

    /**
     * In this overload the first argument becomes the target and the third becomes the payload.
     */
    public ActionRunnable2(Object obj, int i, Object obj2) {
        this.type = i;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * Here the argument order is reversed: the first argument becomes the payload and the second
     * becomes the target.
     */
    public ActionRunnable2(Object obj, Object obj2, int i) {
        this.type = i;
        this.payload = obj;
        this.target = obj2;
    }

    public ActionRunnable2(ContextInitializer initializer, Context context) {
        this.type = 0;
        this.payload = initializer;
        this.target = context;
    }
}
