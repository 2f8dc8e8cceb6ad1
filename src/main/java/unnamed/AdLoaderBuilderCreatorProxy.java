package unnamed;

import android.os.IBinder;

// Client proxy of the remote ad loader builder creator.
public final class AdLoaderBuilderCreatorProxy extends BinderProxyBase {
    public AdLoaderBuilderCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
    }
}
