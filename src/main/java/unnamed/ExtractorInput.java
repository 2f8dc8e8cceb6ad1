package unnamed;

import java.io.EOFException;
import java.io.UncheckedIOException;

/** An extractor's input: reads whole spans from a data source and counts the position. */
public class ExtractorInput {
    public final DataSource source;
    public long position;

    public ExtractorInput(DataSource source) {
        this.source = source;
    }

    public final boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        int done = 0;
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
}
