package unnamed;

import android.content.Intent;

// Readies a text-only share intent: no clip data and no read grant left from a former stream.
public final class ShareIntentUtil {
    public static void prepare(Intent intent) {
        intent.setClipData(null);
        intent.setFlags(intent.getFlags() & ~Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }
}
