/*
 * Binder interface that delivers one ExtraData result.
 */
package unnamed;

import android.os.IInterface;

public interface ResultCallback3 extends IInterface {
    void onResult(ExtraData result);
}
