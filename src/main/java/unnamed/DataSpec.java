package unnamed;

import android.net.Uri;

/** A span of media data to open: where it lives, where to start and how many bytes (-1 for all). */
public final class DataSpec {
    public final Uri uri;
    public final long absoluteStreamPosition;
    public final long position;
    public final long length;

    public DataSpec(Uri uri, long absoluteStreamPosition, long position, long length) {
        this.uri = uri;
        this.absoluteStreamPosition = absoluteStreamPosition;
        this.position = position;
        this.length = length;
    }
}
