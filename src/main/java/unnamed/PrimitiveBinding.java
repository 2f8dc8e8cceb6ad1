package unnamed;

// A key type's factory of one primitive class.
public class PrimitiveBinding {
    public final int variant;
    public final Class<?> primitiveClass;

    public PrimitiveBinding(int variant, Class<?> primitiveClass) {
        this.variant = variant;
        this.primitiveClass = primitiveClass;
    }
}
