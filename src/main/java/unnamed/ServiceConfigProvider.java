/*
 * Shared supplier whose get returns h1.v.a().zzb(), looked up again on every call.
 */
package unnamed;

import java.util.List;

public final class ServiceConfigProvider implements ConfigSupplier {

    public static final ServiceConfigProvider INSTANCE;

    @Override
    public final Object get() {
        List flags = ConfigFlags.ALL;
        return com.google.android.gms.internal.measurement.h1.v.a().zzb();
    }

    static {
        INSTANCE = new ServiceConfigProvider();
    }
}
