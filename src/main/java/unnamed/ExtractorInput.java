package unnamed;

import java.io.EOFException;
import java.io.UncheckedIOException;
import java.util.Arrays;

// An extractor's input over a data source: reads and peeks ahead (f: peek offset; c: length, -1 unknown).
public class ExtractorInput implements InputSource {
    public final DataSource source;
    public long position;
    public long c = -1;
    public int f;
    private byte[] peekBuffer = new byte[0];
    private int peekLength;

    public ExtractorInput(DataSource source) {
        this.source = source;
    }

    private int readFromPeek(byte[] target, int offset, int length) {
        int n = Math.min(peekLength, length);
        System.arraycopy(peekBuffer, 0, target, offset, n);
        System.arraycopy(peekBuffer, n, peekBuffer, 0, peekLength - n);
        peekLength -= n;
        f = Math.max(0, f - n);
        return n;
    }

    public final boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        int done = readFromPeek(target, offset, length);
        while (done < length) {
            int n = source.read(offset + done, target, length - done);
            if (n == -1) {
                if (allowEndOfInput && done == 0) return false;
                throw new UncheckedIOException(new EOFException());
            }
            done += n;
        }
        position += length;
        return true;
    }

    // Reads up to length bytes; -1 at the end of the input.
    public final int a(int offset, byte[] target, int length) {
        int n = readFromPeek(target, offset, length);
        if (n == 0) {
            n = source.read(offset, target, length);
        }
        if (n > 0) {
            position += n;
        }
        return n;
    }

    // Skips length bytes.
    public final void p(int length) {
        readFully(new byte[length], 0, length, false);
    }

    // The peek position in the input.
    public final long b() {
        return position + f;
    }

    // Moves the peek position on by length bytes, reading them into the peek buffer.
    public final boolean o(int length, boolean allowEndOfInput) {
        int end = f + length;
        if (end > peekBuffer.length) {
            peekBuffer = Arrays.copyOf(peekBuffer, Math.max(end, peekBuffer.length * 2));
        }
        while (peekLength < end) {
            int n = source.read(peekLength, peekBuffer, end - peekLength);
            if (n == -1) {
                if (allowEndOfInput) return false;
                throw new UncheckedIOException(new EOFException());
            }
            peekLength += n;
        }
        f = end;
        return true;
    }

    // Peeks length bytes into target.
    public final boolean e(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (!o(length, allowEndOfInput)) return false;
        System.arraycopy(peekBuffer, f - length, target, offset, length);
        return true;
    }

    // Peeks up to length bytes into target; -1 at the end of the input.
    public final int m(int offset, byte[] target, int length) {
        if (peekLength == f) {
            if (!o(1, true)) return -1;
            f--;
        }
        int n = Math.min(peekLength - f, length);
        System.arraycopy(peekBuffer, f, target, offset, n);
        f += n;
        return n;
    }
}
