package unnamed;

// A stream source over a byte array.
public final class ByteArrayHandle {
    public final byte[] bytes;

    public ByteArrayHandle(byte[] bytes) {
        this.bytes = bytes;
    }
}
