package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

// Remote listener of measurement events.
public interface EventListenerProxy {
    void dispatchEvent(long timestamp, Bundle params, String origin, String name) throws RemoteException;
}
