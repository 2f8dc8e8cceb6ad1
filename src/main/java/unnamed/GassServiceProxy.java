/*
 * Binds an IBinder to BinderProxyBase under the IGassService interface descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class GassServiceProxy extends BinderProxyBase {
    public GassServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.gass.internal.IGassService");
    }
}
