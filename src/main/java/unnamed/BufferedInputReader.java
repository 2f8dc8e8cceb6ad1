/*
 * Sample sink that throws away whatever it is given. Data reads fill one reusable 4 KB scratch
 * buffer that is overwritten on every call, byte arrays are skipped by the requested length, and
 * the format and metadata callbacks do nothing.
 */
package unnamed;

import java.io.EOFException;

public final class BufferedInputReader implements SampleSink {

    public final byte[] buffer = new byte[4096];

    @Override
    public final int readSampleData(DataSource reader, int length, boolean allowEndOfInput) {
        return readData(reader, length, allowEndOfInput);
    }

    @Override
    public final int readData(DataSource reader, int length, boolean allowEndOfInput) {
        try {
            // Each read is capped at the buffer size. For example, a request for 10000 bytes reads
            // at most 4096, so the caller must call again for the rest.
            int min = Math.min(this.buffer.length, length);
            int count = reader.read(0, this.buffer, min);
            if (count != -1) {
                return count;
            }
            // At end of input (-1), the method either returns -1 or, when end of input is not
            // allowed, fails with EOFException.
            if (allowEndOfInput) {
                return -1;
            }
            throw new EOFException();
        } catch (Throwable thrown) {
            // Any failure, including the checked EOFException, is rethrown unchanged even though
            // this method does not declare it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void consumeData(int length, ByteArray byteArray) {
        byteArray.skipBytes(length);
    }

    @Override
    public final void consumeBytes(ByteArray byteArray, int length) {
        byteArray.skipBytes(length);
    }

    @Override
    public final void setFormat(TrackFormat format) {
    }

    @Override
    public final void onSampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
