/*
 * Two stateless shared instances supply and initialize values: get returns a new builder from the
 * prototype held by r0.v.u, and initialize adds one zzha signal to a SignalBuilder.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzha;
import com.google.android.gms.internal.ads.zzjd;

import java.util.List;

public final class SharedSignals implements ValueSupplier, ValueInitializer {
    public static final SharedSignals defaultInstance = new SharedSignals();
    public static final SharedSignals fallbackInstance = new SharedSignals();

    @Override
    public Object get() {
        List logTypes = SignalTypes.types;
        return ((MessagePrototype) com.google.android.gms.internal.measurement.r0.v.u.a()).newBuilder();
    }

    @Override
    public void initialize(Object logTypeInfo) {
        // An argument that is not a SignalBuilder throws ClassCastException.
        SignalBuilder builder = (SignalBuilder) logTypeInfo;
        zzjd manager = new zzjd(1);
        builder.addSignal(new zzha(2, manager, 1003));
    }
}
