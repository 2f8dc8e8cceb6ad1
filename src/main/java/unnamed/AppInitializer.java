package unnamed;

import android.app.ActivityManager;
import android.content.Context;

// Start-up step of the app: reads how much memory the system lets the app use, in bytes.
public final class AppInitializer {
    public final long readAllocationLimit(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        int megabytes = manager != null ? manager.getMemoryClass() : 0;
        return megabytes * 1024L * 1024L;
    }
}
