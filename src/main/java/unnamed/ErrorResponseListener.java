package unnamed;

import com.google.android.gms.internal.ads.zzakn;

// Told when a network request fails.
public interface ErrorResponseListener {
    void onErrorResponse(zzakn error);
}
