package unnamed;

import com.google.android.gms.internal.ads.y1;

// One way of loading an ad from a response.
public interface AdLoadStrategy {
    boolean canLoad(AdRequestInfo request, y1 response);

    ListenableFutureLike loadAdAsync(AdRequestInfo request, y1 response);
}
