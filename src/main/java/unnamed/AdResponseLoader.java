package unnamed;

// Waits for an ad response to load.
public final class AdResponseLoader {
    // The response is ready once made here, so the future is done at once.
    public static ListenableFutureLike whenLoaded(AdResponse response, String placementId, int adPodLength) {
        return com.google.android.gms.internal.ads.a4.e(response);
    }
}
