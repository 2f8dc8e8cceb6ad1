package unnamed;

import java.security.GeneralSecurityException;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/** The registry of key managers and primitive wrappers that key sets are read with. */
public interface KeyRegistry {
    List<Object> REGISTERED = new CopyOnWriteArrayList<>();

    static void registerWrapper(Object wrapper) {
        REGISTERED.add(wrapper);
    }

    static void registerKeyManagers(Object privateManager, Object publicManager) {
        REGISTERED.add(privateManager);
        REGISTERED.add(publicManager);
    }

    /** One registered key type and the primitives it makes. */
    interface Container {
        PrimitiveKeyManager getPrimaryPrimitive();

        Set<Class<?>> getSupportedClasses();

        PrimitiveKeyManager getPrimitive(Class cls) throws GeneralSecurityException;

        Class<?> getPrimitiveClass();
    }
}
