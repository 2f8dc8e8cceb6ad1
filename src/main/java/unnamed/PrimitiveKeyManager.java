package unnamed;

/** A key manager for one primitive class of a key type; refuses classes the type does not make. */
public final class PrimitiveKeyManager<P> {
    public final TypedKeyManager keyManager;
    public final Class<P> primitiveClass;

    public PrimitiveKeyManager(TypedKeyManager keyManager, Class<P> primitiveClass) {
        if (!keyManager.factories.containsKey(primitiveClass)) {
            throw new IllegalArgumentException("Primitive not supported: " + primitiveClass);
        }
        this.keyManager = keyManager;
        this.primitiveClass = primitiveClass;
    }
}
