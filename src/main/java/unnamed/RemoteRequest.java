package unnamed;

import android.os.IInterface;

// Request sent over a binder.
public interface RemoteRequest extends IInterface {
}
