package unnamed;

public final class VarintReader {

    public int bytesRead;
    public final ByteArray scratch = new ByteArray(8);

    /**
     * Reads a variable length integer whose length is marked by the position of the
     * highest set bit in its first byte.
     *
     * @return the value, or {@link Long#MIN_VALUE} if the first byte is zero.
     */
    public final long readVarint(ExtractorInput input) {
        byte[] data = scratch.data;
        int index = 0;
        input.readFully(data, 0, 1, false);
        int firstByteI = scratch.data[0] & 255;
        if (firstByteI != 0) {
            int mask = 128;
            int length = 0;
            // Find the marker bit in the first byte
            while ((firstByteI & mask) == 0) {
                mask >>= 1;
                length++;
            }
            long value = firstByteI & ~mask;
            // Read the remaining bytes.
            input.readFully(scratch.data, 1, length, false);
            while (index < length) {
                index++;
                // Big-endian. Following the example, a next byte 0x23 gives 0x0123, which is 291.
                value = (scratch.data[index] & 255) + (value << 8);
            }
            // Counts the first byte plus the extra bytes. In the example that is 2.
            bytesRead = length + 1 + bytesRead;
            return value;
        }
        return Long.MIN_VALUE;
    }

}
