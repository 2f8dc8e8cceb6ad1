package unnamed;

import android.os.IInterface;

// An object handed across a binder as a wrapper.
public interface RemoteObject extends IInterface {
}
