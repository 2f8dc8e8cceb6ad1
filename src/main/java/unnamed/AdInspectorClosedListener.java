package unnamed;

import android.os.IInterface;
import com.google.android.gms.ads.internal.client.zze;

// Told when the ad inspector closes, with its error if any.
public interface AdInspectorClosedListener extends IInterface {
    void onResult(zze error);
}
