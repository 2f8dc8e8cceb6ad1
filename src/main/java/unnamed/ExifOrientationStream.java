/*
 * Wraps an image stream and inserts a fixed header and then one orientation byte after the first
 * two source bytes; the source continues unchanged afterwards. The position field counts bytes
 * handed out and picks where each comes from: the source below 2 and above exifLength, the header
 * table in between, the orientation byte at exactly exifLength.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExifOrientationStream extends FilterInputStream {
    public static final int exifLength;
    public static final byte[] exifHeader = {-1, -31, 0, 28, 69, 120, 105, 102, 0, 0, 77, 77, 0, 0, 0, 0, 0, 8, 0, 1, 1, 18, 0, 2, 0, 0, 0, 1, 0};
    public final byte orientation;
    public int position;

    static {
        // Offset of the orientation byte: two leading marker bytes plus the injected header
        exifLength = 29 + 2;
    }

    public ExifOrientationStream(InputStream inputStream, int orientation) {
        super(inputStream);
        // Only -1 through 8 are accepted, and narrowing to a byte keeps each of them exact.
        if (orientation < -1 || orientation > 8) {
            throw new IllegalArgumentException("Cannot add invalid orientation: " + orientation);
        }
        this.orientation = (byte) orientation;
    }

    @Override
    public final void mark(int readLimit) {
        // Marking is refused because position cannot be rewound, which would misplace the inserted
        // bytes.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    @Override
    public final int read() throws IOException {
        int value;
        if (this.position < 2 || this.position > exifLength) {
            value = super.read();
        } else if (this.position == exifLength) {
            value = this.orientation;
        } else {
            // Masking with 255 returns header bytes as 0 to 255, so no header byte reads as end of
            // stream.
            value = exifHeader[this.position - 2] & 255;
        }
        if (value != -1) {
            this.position++;
        }
        return value;
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int min;
        int pos = this.position;
        int end = exifLength;
        if (pos > end) {
            min = super.read(buffer, offset, length);
        } else if (pos == end) {
            buffer[offset] = this.orientation;
            min = 1;
        } else if (pos < 2) {
            // Reads only up to the second source byte, so the header starts exactly at position 2.
            min = super.read(buffer, offset, 2 - pos);
        } else {
            // Example: at position 2 with length 100, 29 header bytes are copied and position
            // becomes 31. The next call then supplies the orientation byte alone.
            min = Math.min(end - pos, length);
            System.arraycopy(exifHeader, this.position - 2, buffer, offset, min);
        }
        if (min > 0) {
            this.position += min;
        }
        return min;
    }

    @Override
    public final long skip(long count) throws IOException {
        long skip = super.skip(count);
        if (skip > 0) {
            this.position = (int) (this.position + skip);
        }
        return skip;
    }
}
