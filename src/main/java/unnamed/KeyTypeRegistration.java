/*
 * Adapts a typed key manager to the registry's container interface. It builds primitive managers
 * for the manager's primary class or for a requested class. The supported classes are the keys of
 * the manager's factory map.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Set;

public final class KeyTypeRegistration implements KeyRegistry.Container {
    public final TypedKeyManager keyManager;

    public KeyTypeRegistration(TypedKeyManager keyManager) {
        this.keyManager = keyManager;
    }

    @Override
    public final PrimitiveKeyManager getPrimaryPrimitive() {
        // A new wrapper is built on every call and none is cached.
        return new PrimitiveKeyManager<>(keyManager, keyManager.primaryClass);
    }

    @Override
    public final Set<Class<?>> getSupportedClasses() {
        return keyManager.factories.keySet();
    }

    @Override
    public final PrimitiveKeyManager getPrimitive(Class cls) throws GeneralSecurityException {
        // An IllegalArgumentException from the constructor, raised for a class the manager cannot
        // serve, is rethrown as GeneralSecurityException. Callers then handle only that checked
        // type.
        try {
            return new PrimitiveKeyManager<>(keyManager, cls);
        } catch (IllegalArgumentException e) {
            throw new GeneralSecurityException("Primitive type not supported", e);
        }
    }

    @Override
    public final Class<?> getPrimitiveClass() {
        return keyManager.getClass();
    }
}
