/*
 * open splits the requested range at boundary into up to two sub-ranges and opens each side that
 * is needed. read tracks the absolute position so that one call can continue into the second
 * source, and close closes both sources.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

/**
 * Reads from the upstream source up to the boundary position and from the second source after it.
 */
public final class RangedDataSource implements DataSource {
    public final long boundary;
    /**
     * Absolute position of the next byte; open sets it to the requested start and every read
     * advances it.
     */
    public long position;
    public final DataSource secondSource;
    public Uri uri;
    public final DataSource upstream;

    public RangedDataSource(BaseDataSource baseDataSource, int boundary, DataSource dataSource) {
        this.upstream = baseDataSource;
        this.boundary = (long) boundary;
        this.secondSource = dataSource;
    }

    @Override
    public final int read(int offset, byte[] buffer, int length) {
        int firstRead;
        int secondRead;
        long boundary = this.boundary;
        long position = this.position;
        if (position < boundary) {
            // The first read is capped at the bytes left before boundary; for example, position
            // 90, boundary 100 and length 30 ask upstream for at most 10.
            firstRead = this.upstream.read(offset, buffer, (int) Math.min((long) length, boundary - position));
            this.position += (long) firstRead;
        } else {
            firstRead = 0;
        }
        // Checked again after the first read so one call can cross over: in the example, 10
        // upstream bytes bring position to 100, and the other 20 are asked of secondSource at
        // offset plus 10.
        if (this.position >= boundary) {
            int read = this.secondSource.read(offset + firstRead, buffer, length - firstRead);
            this.position += (long) read;
            secondRead = read;
        } else {
            secondRead = 0;
        }
        return firstRead + secondRead;
    }

    @Override
    public final long open(DataSpec dataSpec) {
        this.uri = dataSpec.uri;
        long start = dataSpec.position;
        long boundary = this.boundary;
        DataSpec secondSpec = null;
        long length = dataSpec.length;
        DataSpec firstSpec;
        // A start at or past boundary needs nothing from upstream.
        if (start >= boundary) {
            firstSpec = null;
        } else {
            // Length -1 means unbounded, so upstream then gets everything up to boundary; for
            // example, start 40, boundary 100 and length 100 give a first range of 60 bytes.
            long firstLength = length != -1 ? Math.min(length, boundary - start) : boundary - start;
            firstSpec = new DataSpec(dataSpec.uri, start, start, firstLength);
        }
        // Continuing the example, 40 plus 100 exceeds 100, so the second range starts at max(100,
        // 40) = 100 and has min(100, 140 - 100) = 40 bytes.
        if (length == -1 || start + length > boundary) {
            long max = Math.max(boundary, start);
            long secondLength = length != -1 ? Math.min(length, start + length - boundary) : -1;
            secondSpec = new DataSpec(dataSpec.uri, max, max, secondLength);
        }
        long secondOpened = 0;
        long firstOpened = firstSpec != null ? this.upstream.open(firstSpec) : 0;
        if (secondSpec != null) {
            secondOpened = this.secondSource.open(secondSpec);
        }
        this.position = start;
        // An unknown length from the second source makes the total unknown; otherwise the two
        // opened lengths are added.
        if (secondOpened == -1) {
            return -1;
        }
        return firstOpened + secondOpened;
    }

    @Override
    public final void close() throws IOException {
        // The finally block closes secondSource even if closing upstream throws.
        try {
            this.upstream.close();
        } finally {
            this.secondSource.close();
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }
}
