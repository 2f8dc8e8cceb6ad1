package unnamed;

import android.os.IInterface;

// Remote ad service reached once connected.
public interface RemoteAdService extends IInterface {
}
