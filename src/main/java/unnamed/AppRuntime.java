package unnamed;

// The ads SDK's runtime, one per process, with the component it binds contexts to.
public final class AppRuntime {
    public static final AppRuntime instance = new AppRuntime();
    public final Component component = new Component();
    public final AdUtil adUtil = new AdUtil();
    public final CrashReporter errorReporter = new CrashReporter(null);
    public final TaskHandler taskHandler = new TaskHandler();
    public final RuntimeInfo runtimeInfo = new RuntimeInfo();
    public final Lifecycle lifecycle = new Lifecycle();
    public final ExecutorSource executors = new ExecutorSource();
    public final WebViewUtils webViewUtils = new WebViewUtils();
    public final Services services = new Services();

    // The runtime's component value.
    public static final class Component {
        public Object value;

        public final Object value() {
            return value;
        }
    }

    // The runtime's services: its settings store.
    public static final class Services {
        public final SettingsStore settingsStore = new SettingsStore();

        public final SettingsStore getSettingsStore() {
            return settingsStore;
        }
    }

    // Runs the tasks handed to the runtime.
    public static final class TaskHandler {
        public final void handle(Object target) {
            ((Runnable) target).run();
        }
    }

    // Keeps the callbacks registered for when the app starts.
    public static final class Lifecycle {
        public final java.util.List<Runnable> onStart = new java.util.concurrent.CopyOnWriteArrayList<>();

        public final void register(Runnable callback) {
            onStart.add(callback);
        }
    }

    // Gives the ads SDK's background executor.
    public static final class ExecutorSource {
        public final java.util.concurrent.Executor get() {
            return com.google.android.gms.internal.ads.h1.a;
        }
    }

    // Web view helpers of the ads SDK.
    public static final class WebViewUtils {
        public final android.webkit.CookieManager getCookieManager() {
            return android.webkit.CookieManager.getInstance();
        }
    }
}
