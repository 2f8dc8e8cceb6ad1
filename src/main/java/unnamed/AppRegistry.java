package unnamed;

import android.content.Context;

import java.util.HashMap;

// The app's registry of shared services, set up once at start; a service is fetched by the type
// it is known under (the installation id service under InstallationsApi).
public final class AppRegistry {
    public static AppRegistry instance;

    public final Context context;
    public final HashMap<Class<?>, Object> components = new HashMap<>();

    public AppRegistry(Context context) {
        this.context = context;
        components.put(InstallationsApi.class, new InstallationsService(context));
    }

    public static synchronized AppRegistry initialize(Context context) {
        if (instance == null) {
            instance = new AppRegistry(context.getApplicationContext());
        }
        return instance;
    }

    public static synchronized AppRegistry getInstance() {
        if (instance == null) {
            throw new IllegalStateException("AppRegistry is not initialized; call initialize(Context) first");
        }
        return instance;
    }

    public final <T> T get(Class<T> type) {
        return type.cast(components.get(type));
    }
}
