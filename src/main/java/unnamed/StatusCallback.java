/*
 * Binder callback that reports a Status as either failure or success.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {
    void onFailure(Status status);

    void onSuccess(Status status);
}
