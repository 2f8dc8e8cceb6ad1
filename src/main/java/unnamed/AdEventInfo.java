package unnamed;

import android.os.Bundle;

// An ad event passed to the remote listener.
public final class AdEventInfo {
    public String name;
    public Bundle params;

    // The event as its remote listener takes it: its name and parameters in one bundle.
    public final Bundle toRemote() {
        Bundle bundle = params == null ? new Bundle() : new Bundle(params);
        bundle.putString("name", name);
        return bundle;
    }
}
