package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

// Something in another process that has a name.
public interface RemoteNameSource extends IInterface {
    String getName() throws RemoteException;
}
