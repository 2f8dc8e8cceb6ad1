/*
 * Creates the remote ad loader builder creator by naming its implementation class to
 * RemoteCreator, and turns the binder it is given into a proxy for the creator interface.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.dynamic.RemoteCreator;

public final class AdLoaderBuilderCreatorFactory extends RemoteCreator {
    public AdLoaderBuilderCreatorFactory() {
        super("com.google.android.gms.ads.AdLoaderBuilderCreatorImpl");
    }

    @Override
    public final Object getRemoteCreator(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
        // A local interface that is already a proxy is returned as is; any other result, including
        // null, leads to a new proxy wrapping the binder.
        return iInterfaceQueryLocalInterface instanceof AdLoaderBuilderCreatorProxy ? (AdLoaderBuilderCreatorProxy) iInterfaceQueryLocalInterface : new AdLoaderBuilderCreatorProxy(iBinder);
    }
}
