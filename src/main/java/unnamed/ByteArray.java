/*
 * Parses a byte array at a moving position, either as whole bytes or as bits taken most
 * significant first, with bitOffset marking the next bit within the current byte.
 */
package unnamed;

// A byte buffer read from front to back, by bytes or by bits, up to its limit.
public final class ByteArray {
    public final byte[] data;
    public int position;
    public int limit;
    private int bitOffset;

    public ByteArray(int size) {
        this(new byte[size], size);
    }

    public ByteArray(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public final void reset(int limit) {
        setPosition(0);
        this.limit = limit;
    }

    public final void setPosition(int position) {
        this.position = position;
        bitOffset = 0;
    }

    public final void setLimit(int limit) {
        this.limit = limit;
    }

    public final int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public final int readUnsignedShort() {
        // Big-endian: Java evaluates the left read first, so bytes 0x12 0x34 give 0x1234.
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public final void skipBytes(int count) {
        setPosition(position + count);
    }

    public final boolean readBit() {
        boolean set = (data[position] & (0x80 >> bitOffset)) != 0;
        if (++bitOffset == 8) {
            bitOffset = 0;
            position++;
        }
        return set;
    }

    /**
     * Builds the value high bit first; on byte 0xA0, readBits(3) reads 1, 0, 1 and returns 5.
     */
    public final int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            value = (value << 1) | (readBit() ? 1 : 0);
        }
        return value;
    }

    // A long written like a UTF-8 character: the leading ones of the first byte give the length.
    public final long readUtf8EncodedLong() {
        int first = data[position] & 0xFF;
        // Length is the count of leading ones: 0xC3 inverts to 0x3C with two leading zeros, so
        // length 2; a lone 10xxxxxx byte or 0xFF fails the next check.
        int length = (first & 0x80) == 0 ? 1 : Integer.numberOfLeadingZeros(~(first << 24));
        if (length == 1 && (first & 0x80) != 0 || length > 7) {
            throw new NumberFormatException("Invalid UTF-8 sequence first byte: " + first);
        }
        long value = length == 1 ? first : first & (0x7F >> length);
        for (int i = 1; i < length; i++) {
            int next = data[position + i] & 0xFF;
            if ((next & 0xC0) != 0x80) {
                throw new NumberFormatException("Invalid UTF-8 sequence continuation byte: " + next);
            }
            value = (value << 6) | (next & 0x3F);
        }
        // For 0xC3 0xA9 the value keeps 0xC3 & 0x1F = 3, then adds 41 from 0xA9, giving 3 << 6 |
        // 41 = 233; position moves only after every byte passes.
        position += length;
        return value;
    }
}
