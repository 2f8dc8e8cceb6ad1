/*
 * Supplies component providers in one of two shapes, chosen by which constructor built it. Kind 0
 * returns a single provider. Kind 1 returns a one-element set holding a provider.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class MultiProvider implements ValueSupplier {
    public final ContextHolder first;
    public final Object second;
    public final int kind;

    public MultiProvider(ContextHolder first, ContextHolder second) {
        this.kind = 0;
        this.first = first;
        this.second = second;
    }

    /**
     * The arguments are stored crosswise: the module goes into second and the holder into first.
     */
    public MultiProvider(ComponentModule first, ContextHolder second) {
        this.kind = 1;
        this.second = first;
        this.first = second;

    }

    /**
     * Returns an instance.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // Kind 0 needs second to be a ContextHolder whose value is an Executor, or the
                // casts fail here.
                return new ComponentProvider(
                        (AdRequestCallback) this.first.get(),
                        (Executor) ((ContextHolder) this.second).get());
            default: {
                Set set = Collections.singleton(
                        new ComponentProvider((AdLoadCallback) this.first.get(), com.google.android.gms.internal.ads.h1.f));
                Intrinsics.checkNotNull(set);
                return set;
            }
        }
    }
}
