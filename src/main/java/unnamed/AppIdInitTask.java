/*
 * Runs as a listener callback and starts analytics-ID setup for one app ID, but only when both the
 * passed config and the SDK-wide enabled flag are on. Each guarded block first asks CrashShield
 * whether the class or instance it guards has crashed and skips the block if so. Any throwable is
 * reported to CrashShield instead of propagating. Scheduling work on the shared executor is gated
 * by the static initialized flag.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class AppIdInitTask implements AdListenerRegistry.Listener {
    public final AppConfig config;
    public final String appId;

    public AppIdInitTask(AppConfig appConfig, String appId) {
        this.config = appConfig;
        this.appId = appId;
    }

    @Override
    public final void run() {
        String appId = this.appId;
        if (CrashShield.isCrashed(AnalyticsIds.class)) return;
        try {
            Intrinsics.checkNotNullParameter(appId, "$appId");
            AppConfig appConfig = this.config;
            boolean flagsEnabled = false;
            // A null config counts as disabled.
            boolean configEnabled = appConfig != null && appConfig.enabled == true;
            FbSdk sdkContext = FbSdk.INSTANCE;
            SdkFlags sdkFlags = SdkFlags.INSTANCE;
            if (!CrashShield.isCrashed(SdkFlags.class)) {
                try {
                    SdkFlags.INSTANCE.prepare();
                    flagsEnabled = SdkFlags.sdkEnabled.isEnabled();
                } catch (Throwable e) {
                    CrashShield.recordCrash(SdkFlags.class, e);
                }
            }
            if (configEnabled && flagsEnabled) {
                AnalyticsIds analyticsIds = AnalyticsIds.INSTANCE;
                if (CrashShield.isCrashed(analyticsIds)) {
                    return;
                }
                try {
                    if (AnalyticsIds.initialized) {
                        return;
                    }
                    // The flag is set before the executor call, so a second run returns early even
                    // if scheduling then throws.
                    AnalyticsIds.initialized = true;
                    FbSdk.getExecutor().execute(new DelayedRunnable(0, appId));
                } catch (Throwable e) {
                    CrashShield.recordCrash(analyticsIds, e);
                }
            }
        } catch (Throwable e) {
            CrashShield.recordCrash(AnalyticsIds.class, e);
        }
    }
}
