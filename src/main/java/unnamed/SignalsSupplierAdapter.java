/*
 * Acts both as a supplier of a handle on the current signal source and as an error listener that
 * forwards errors to a stored callback.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.ads.zzakn;

public final class SignalsSupplierAdapter implements ErrorResponseListener, ObjectSupplier {
    public final Object u;

    public SignalsSupplierAdapter(Object obj) {
        this.u = obj;
    }

    @Override
    public Object get() {
        SignalSource signalSource = SignalSources.current;
        // SignalSources.current must be set before get is called; Kotlin's checkNotNull throws a
        // NullPointerException when it is null.
        Intrinsics.checkNotNull(signalSource);
        return new SignalSourceHandle(signalSource);
    }

    @Override
    public void onErrorResponse(zzakn error) {
        ((ErrorCallback) this.u).onFailure(error);
    }
}
