package unnamed;

/**
 * Transforms a byte array.
 */
public interface ByteTransform {

    /**
     * Applies a transformation to the provided byte array.
     *
     * @param param the parameter for the transform
     * @param value the byte array to transform
     * @return the transformed byte array
     */
    byte[] transform(int param, byte[] value);
}
