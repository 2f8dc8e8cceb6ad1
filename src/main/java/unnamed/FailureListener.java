package unnamed;

import com.google.android.gms.ads.internal.client.zze;

// Told when an ad fails, with the error.
public interface FailureListener {
    void onFailure(zze error);
}
