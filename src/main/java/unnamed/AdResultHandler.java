/*
 * Maps a loaded response to a future that is already complete and holds the stored controller. The
 * loaded value passed to map is not read.
 */
package unnamed;

import com.google.android.gms.internal.ads.y1;

// Gives the loaded ad's controller once its response has loaded.
public final class AdResultHandler implements ErrorMapping {
    public final AdResponse response;
    public final y1 request;
    public final AdController controller;

    public AdResultHandler(AdResponse response, y1 request, AdController controller) {
        this.response = response;
        this.request = request;
        this.controller = controller;
    }

    @Override
    public final ListenableFutureLike map(Object loaded) {
        return com.google.android.gms.internal.ads.a4.e(controller);
    }
}
