package unnamed;

import android.content.Context;
import android.os.IBinder;

// Loads the classes of a Play services module; no module is installed here, so loading fails.
public final class RemoteModuleLoader {
    public final Context context;

    public RemoteModuleLoader(Context context) {
        this.context = context;
    }

    public static RemoteModuleLoader forContext(Context context) {
        return new RemoteModuleLoader(context);
    }

    public final IBinder loadBinder(String className) throws LoadingException {
        throw new LoadingException("No module for " + className);
    }

    // Thrown when a module cannot be loaded.
    public static final class LoadingException extends Exception {
        public LoadingException(String message) {
            super(message);
        }
    }
}
