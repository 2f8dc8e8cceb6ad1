package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Parcel;

// Connection to a custom tabs service; hands the connected client to onConnected.
public abstract class TabsServiceConnection implements ServiceConnection {
    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        onConnected(name, new Client(binder));
    }

    public abstract void onConnected(ComponentName name, Client client);

    // Client of the connected custom tabs service.
    public static final class Client {
        public final Service service;

        Client(IBinder binder) {
            service = new Service(binder);
        }
    }

    // Binder proxy of the custom tabs service.
    public static final class Service extends BinderProxyBase {
        Service(IBinder binder) {
            super(binder, "android.support.customtabs.ICustomTabsService");
        }

        public final void initialize() throws android.os.RemoteException {
            Parcel data = obtainParcel();
            data.writeLong(0);
            sendTransaction(data, 2);
        }
    }
}
