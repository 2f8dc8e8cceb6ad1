/*
 * Shared stateless supplier, reachable through DEFAULT, whose fetchValue returns t0.v.a().o().
 */
package unnamed;

import java.util.List;

public final class ExperimentsSupplier implements FlagSupplier {
    public static final ExperimentsSupplier DEFAULT = new ExperimentsSupplier();

    @Override
    public final Object fetchValue() {
        List list = ExperimentFlags.all;
        return com.google.android.gms.internal.measurement.t0.v.a().o();
    }
}
