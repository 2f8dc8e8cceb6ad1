package unnamed;

import android.os.Build;

/**
 * The platform level the app's resources are resolved against, read when the app starts.
 */
public final class ResourceVersion {
    public static int version = Build.VERSION.SDK_INT;

    private ResourceVersion() {
    }
}
