package unnamed;

import com.galvalix.dating.FindLocationActivity.FindLocationActivity;
import com.mapbox.mapboxsdk.maps.l;

// When the map stops moving, the screen looks up the address of the point under its centre.
public final class CameraIdleListener implements l.a {
    public final FindLocationActivity activity;

    public CameraIdleListener(FindLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void z0() {
        activity.z0();
    }
}
