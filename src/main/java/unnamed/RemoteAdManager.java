package unnamed;

import android.os.RemoteException;

// The remote manager of a shown ad.
public interface RemoteAdManager {
    void resume() throws RemoteException;
}
