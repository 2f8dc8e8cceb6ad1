package unnamed;

/** The primitive a CMAC key factory makes from a key and a starting counter. */
public final class CmacPrimitive extends Primitive {
    public CmacPrimitive(byte[] key, int counter) {
    }
}
