/*
 * Binder interface for receiving an ad inspector result or the closed notification.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdInspectorListener extends IInterface {
    void onResult(zze result);

    void onClosed();
}
