package unnamed;

import android.os.Bundle;

// Told when the current screen changes.
public interface ScreenTracker {
    void onScreenChanged(ScreenInfo from, ScreenInfo to, long timestamp, boolean forceUpdate, Bundle extras);
}
