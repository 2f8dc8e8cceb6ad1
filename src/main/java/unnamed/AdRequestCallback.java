/*
 * Android IInterface with one method receiving a zzs request result.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzs;

public interface AdRequestCallback extends IInterface {
    void onRequestResult(zzs zzs);
}
