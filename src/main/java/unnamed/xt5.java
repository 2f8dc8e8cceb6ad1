package unnamed;

import com.google.android.gms.internal.ads.zzccb;

// The remote ad request service: L4 sends a request again.
public interface xt5 {
    ListenableFutureLike L4(zzccb request, int retryCount);
}
