package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

// A listener of ad events in another process.
public interface RemoteAdListener extends IInterface {
    void notifyEvent(Bundle event) throws RemoteException;
}
