/*
 * Holds the context, version info, error callback, request, response, service delegate and
 * immersive settings a loaded ad's interactions draw on. They are in eight final fields set once
 * by the constructor, and the class has no behaviour of its own.
 */
package unnamed;

import android.content.Context;
import com.google.android.gms.internal.ads.y1;
import com.google.android.gms.internal.ads.zzchu;

// The interactions of a loaded ad: what it needs to open clicks and report.
public final class AdInteractions {
    public final Context context;
    public final zzchu versionInfo;
    public final ErrorCallback controller;
    public final y1 request;
    public final AdResponse response;
    public final ServiceDelegate serviceDelegate;
    /**
     * The immersive flag and immersiveSpec arrive as separate arguments, so each is set
     * independently of the other.
     */
    public final boolean immersive;
    public final ImmersiveSpec immersiveSpec;

    public AdInteractions(Context context, zzchu versionInfo, ErrorCallback controller, y1 request, AdResponse response, ServiceDelegate serviceDelegate, boolean immersive, ImmersiveSpec immersiveSpec) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.controller = controller;
        this.request = request;
        this.response = response;
        this.serviceDelegate = serviceDelegate;
        this.immersive = immersive;
        this.immersiveSpec = immersiveSpec;
    }
}
