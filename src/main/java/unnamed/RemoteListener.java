package unnamed;

import android.os.RemoteException;

// Remote call to make.
public interface RemoteListener {
    void invoke() throws RemoteException;
}
