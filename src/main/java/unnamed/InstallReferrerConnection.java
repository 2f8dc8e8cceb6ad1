/*
 * Talks to the install-referrer service over a raw binder. startConnection answers at once when
 * already connected, or when the state is 1 or 3. Otherwise it checks that the service resolves,
 * then binds it, and the listener hears the outcome. getInstallReferrer may only be called once
 * the connection callback has set state 2 and stored the binder. It writes one request parcel and
 * reads the referrer bundle back. clientState is shared between these calls and the connection
 * callbacks: 0 idle, 1 binding, 2 connected.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerStateListener;

import java.util.List;

/** Client of the Play Store's install-referrer service. It binds the service when the device has it and asks it for the referrer; without it setup finishes with SERVICE_UNAVAILABLE. */
public final class InstallReferrerConnection {
    public static final int OK = 0;
    public static final int SERVICE_UNAVAILABLE = 1;
    public static final int FEATURE_NOT_SUPPORTED = 2;
    public static final int DEVELOPER_ERROR = 3;
    public static final String SERVICE_DESCRIPTOR = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";

    public int clientState;
    public final Context context;
    public ServiceConnection serviceConnection;
    public IBinder service;

    public InstallReferrerConnection(Context context) {
        // The application context is kept so that the binding does not hold an activity alive.
        this.context = context.getApplicationContext();
    }

    public final boolean isReady() {
        // All three must hold. State 2 is set only in onServiceConnected, together with the
        // binder.
        return clientState == 2 && service != null && serviceConnection != null;
    }

    public final void startConnection(InstallReferrerStateListener listener) {
        if (isReady()) {
            listener.onInstallReferrerSetupFinished(OK);
            return;
        }
        // A bind is already under way, so a second start is refused rather than binding twice.
        if (clientState == 1) {
            listener.onInstallReferrerSetupFinished(DEVELOPER_ERROR);
            return;
        }
        if (clientState == 3) {
            listener.onInstallReferrerSetupFinished(DEVELOPER_ERROR);
            return;
        }
        Intent intent = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE");
        intent.setComponent(new ComponentName("com.android.vending",
                "com.google.android.finsky.externalreferrer.GetInstallReferrerService"));
        // An empty or null answer means no app on the device exports this service, so no bind is
        // tried.
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
        if (services == null || services.isEmpty()) {
            clientState = 0;
            ReferrerLog.verbose("Install Referrer service unavailable on device.");
            listener.onInstallReferrerSetupFinished(SERVICE_UNAVAILABLE);
            return;
        }
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                service = binder;
                clientState = 2;
                listener.onInstallReferrerSetupFinished(OK);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                service = null;
                clientState = 0;
                listener.onInstallReferrerServiceDisconnected();
            }
        };
        serviceConnection = connection;
        // Marked as binding before bindService, because the connection callback may run later and
        // move the state on to 2.
        clientState = 1;
        // A false return means the bind did not start and no callback will come, so the state is
        // rolled back here and the listener is told directly.
        if (!context.bindService(new Intent(intent), connection, Context.BIND_AUTO_CREATE)) {
            serviceConnection = null;
            clientState = 0;
            listener.onInstallReferrerSetupFinished(SERVICE_UNAVAILABLE);
        }
    }

    public final ReferrerDetails getInstallReferrer() throws RemoteException {
        if (!isReady()) {
            throw new IllegalStateException("Service not connected. Please start a connection before using the service.");
        }
        // The service's one call takes a bundle naming this package and answers the referrer's bundle.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            Bundle request = new Bundle();
            request.putString("package_name", context.getPackageName());
            data.writeInterfaceToken(SERVICE_DESCRIPTOR);
            // A non-zero int before a parcelable marks it as present, following the binder
            // convention the reply below is read with.
            data.writeInt(1);
            request.writeToParcel(data, 0);
            service.transact(1, data, reply, 0);
            // Rethrows any exception the remote side wrote, before the result is read.
            reply.readException();
            // A zero flag means the service sent no bundle, and an empty one is used so
            // ReferrerDetails always holds a bundle.
            return new ReferrerDetails(reply.readInt() != 0 ? Bundle.CREATOR.createFromParcel(reply) : new Bundle());
        } finally {
            // Runs on success and on exception, so both pooled parcels go back to the pool.
            data.recycle();
            reply.recycle();
        }
    }

    public static final class ReferrerDetails {
        public final Bundle bundle;

        public ReferrerDetails(Bundle bundle) {
            this.bundle = bundle;
        }
    }
}
