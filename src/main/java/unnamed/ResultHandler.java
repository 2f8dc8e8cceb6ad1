/*
 * Receives a zzccb result through handleResult and UpdateData through handleUpdate.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzccb;

public interface ResultHandler {
    public void handleResult(zzccb result);

    void handleUpdate(UpdateData updateData);
}
