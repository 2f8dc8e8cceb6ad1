package unnamed;

import android.os.IBinder;

// Wraps an object so it can be passed through a binder interface and unwrapped in process.
public class ObjectWrapper extends RemoteServiceStub implements RemoteObject {
    public final Object value;

    public ObjectWrapper(Object value) {
        super("com.google.android.gms.dynamic.IObjectWrapper");
        this.value = value;
    }

    public static Object unwrap(ObjectWrapper wrapper) {
        return wrapper.value;
    }

    // Turns a binder back into its wrapper.
    public static final class Stub {
        public static ObjectWrapper asInterface(IBinder binder) {
            return binder == null ? null : (ObjectWrapper) binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
        }
    }
}
