/*
 * Runs one of two background lookups for the ads SDK, chosen by kind. Kind 0 finds a JSON config
 * in the ConfigStore, first by app version and then by the request's key, loading the store on
 * first use. It pairs that config with the store's defaults, and a separate flag gates each half.
 * Any other kind gathers facts about the device and the calling app into a DeviceInfoResult.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.Map;
import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class AdConfigTask implements Callable {

    public final int kind;
    public final DescriptorFactory input;

    public AdConfigTask(DescriptorFactory input, int kind) {
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                AdConfigRequest request = (AdConfigRequest) input;
                String string = request.details.key;
                ConfigStore store = request.store;
                // Fails fast with a NullPointerException when the request carries no store.
                store.getClass();
                JSONObject main = null;
                // The specific config stays null unless the lookup flag is on and both the key and
                // the app version are present.
                if (((Boolean) FlagRegistry.INSTANCE.reader.get(AdFlags.CONFIG_LOOKUP_ENABLED)).booleanValue()
                        && string != null
                        && request.appVersion != null) {
                    String appVersion = request.appVersion;
                    // The configs map is filled only by load(), so this must run before the lookup
                    // below or every version would miss.
                    if (!store.loaded) {
                        store.load();
                    }
                    Map flags = (Map) store.configs.get(appVersion);
                    if (flags != null) {
                        main = (JSONObject) flags.get(string);
                        if (main == null) {
                            // On a direct miss, k3.b is asked for another entry name using the
                            // store's fallbacks; a null answer leaves main null.
                            String name = com.google.android.gms.internal.ads.k3.b(string, appVersion, store.fallbacks);
                            if (name != null) {
                                main = (JSONObject) flags.get(name);
                            }
                        }
                    }
                }
                JSONObject def;
                // The defaults travel independently of the specific config, so the result can hold
                // either, both or neither.
                if (((Boolean) FlagRegistry.INSTANCE.reader.get(AdFlags.DEFAULT_CONFIG_ENABLED)).booleanValue()) {
                    def = store.defaults;
                } else {
                    def = null;
                }
                return new AdConfigResult(main, def);
            default:
                DeviceInfoRequest request2 = (DeviceInfoRequest) input;
                Context context = request2.context;
                AppStateTracker tracker = AnalyticsHolder.getTracker(context);
                boolean isAppInForeground = tracker.isForeground();
                RuntimeInfo wrappers = AppRuntime.instance.runtimeInfo;
                boolean isCallerInstantApp = RuntimeInfo.isCallerInstantApp(context);
                String callerPackageName = request2.clientInfo.packageName;
                int uid = android.os.Process.myUid();
                // Only uid 0 (root) or 1000 (system) counts here; any ordinary app uid gives
                // false.
                boolean isTestDevice = uid == 0 || uid == 1000;
                ApplicationInfo info = context.getApplicationInfo();
                // A missing ApplicationInfo reports target SDK 0 instead of throwing.
                int callerAppTargetSdkVersion = (info == null)
                        ? 0 : info.targetSdkVersion;
                int clientJarVersion = DynamiteModule.d(
                        context, "com.google.android.gms.ads.dynamite", false);
                int moduleVersion = DynamiteModule.a(
                        context, "com.google.android.gms.ads.dynamite");
                DeviceInfoResult result = new DeviceInfoResult(
                        isAppInForeground,
                        isCallerInstantApp,
                        callerPackageName,
                        isTestDevice,
                        callerAppTargetSdkVersion,
                        clientJarVersion,
                        moduleVersion);
                return result;
        }
    }
}
