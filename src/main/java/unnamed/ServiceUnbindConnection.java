/*
 * One-shot service binding: on connect it calls initialize() on the remote service and then
 * unbinds itself from the stored context, so the binding lasts only for that call.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.RemoteException;

public final class ServiceUnbindConnection extends TabsServiceConnection {
    public final Context context;

    @Override
    public final void onConnected(ComponentName name, TabsServiceConnection.Client connection) {
        try {
            connection.service.initialize();
        } catch (RemoteException ignored) {
        }

        context.unbindService(this);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
    }

    public ServiceUnbindConnection(Context context) {
        this.context = context;
    }
}
