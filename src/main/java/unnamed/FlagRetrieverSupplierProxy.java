/*
 * Wraps a remote binder as a client proxy, passing BinderProxyBase the interface descriptor that
 * its calls use.
 */
package unnamed;

import android.os.IBinder;

public final class FlagRetrieverSupplierProxy extends BinderProxyBase {
    public FlagRetrieverSupplierProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy");
    }
}
