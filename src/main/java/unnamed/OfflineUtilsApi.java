package unnamed;

import android.os.IInterface;

// Binder interface of the offline ads utilities.
public interface OfflineUtilsApi extends IInterface {
}
