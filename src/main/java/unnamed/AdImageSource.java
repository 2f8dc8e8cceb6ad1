package unnamed;

import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;

// An image of a native ad: its drawable, address, scale and size.
public interface AdImageSource extends IInterface {
    RemoteObject getDrawable() throws RemoteException;

    Uri getUri() throws RemoteException;

    double getScale() throws RemoteException;

    int getWidth() throws RemoteException;

    int getHeight() throws RemoteException;
}
