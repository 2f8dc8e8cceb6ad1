package unnamed;

import android.os.IBinder;

// Proxy of a native custom template ad in another process.
public final class NativeCustomTemplateAdProxy extends BinderProxyBase implements ExtraData {
    public NativeCustomTemplateAdProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
    }
}
