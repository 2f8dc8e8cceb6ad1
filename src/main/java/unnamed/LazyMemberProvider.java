/*
 * On each get, takes a listener from the source holder and wraps it with an h1 value in a new
 * ComponentProvider. Kind 0 expects a PrimaryAdListener paired with h1.e, and any other kind
 * expects a SecondaryAdListener paired with h1.f.
 */
package unnamed;

import com.google.android.gms.internal.ads.h1;

// ============================================================
// LazyMemberProvider — ValueSupplier for component providers
// ============================================================
public final class LazyMemberProvider implements ValueSupplier {

    public final int kind;
    public final Object value;
    public final ContextHolder source;

    public LazyMemberProvider(Object value, ContextHolder source, int kind) {
        this.kind = kind;
        this.value = value;
        this.source = source;
    }

    @Override
    public final Object get() {
        ContextHolder provider = source;
        switch (kind) {
            case 0:
                // Nothing is cached: every call builds a new ComponentProvider, and a source
                // returning the wrong listener type throws ClassCastException.
                PrimaryAdListener times = (PrimaryAdListener) provider.get();
                return new ComponentProvider(times, h1.e);
            default:
                SecondaryAdListener write = (SecondaryAdListener) provider.get();
                return new ComponentProvider(write, h1.f);
        }
    }
}
