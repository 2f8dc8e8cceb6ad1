/*
 * Supplies a component provider that pairs a callback from the context holder with the shared h1.a
 * executor. The kind only chooses which callback type the holder's value is cast to.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchingProvider implements ValueSupplier {
    public final int kind;
    public final ContextHolder delegate;

    @Override
    @SuppressWarnings("unchecked")
    public final Object get() {
        switch (kind) {
            case 0: {
                // Kind 0 expects an AdCallback, and any other kind expects an AdStateCallback. A
                // mismatch fails at the cast.
                AdCallback callback = (AdCallback) delegate.get();
                ListeningExecutorService executor = com.google.android.gms.internal.ads.h1.a;
                // A null shared executor throws here, before any provider is built.
                Intrinsics.checkNotNull(executor);
                return new ComponentProvider(callback, executor);
            }
            default: {
                AdStateCallback callback = (AdStateCallback) delegate.get();
                ListeningExecutorService executor = com.google.android.gms.internal.ads.h1.a;
                Intrinsics.checkNotNull(executor);
                return new ComponentProvider(callback, executor);
            }
        }
    }

    /**
     * The holder's value is read on each get call, not at construction.
     */
    public SwitchingProvider(ContextHolder contextHolder, int i) {
        this.kind = i;
        this.delegate = contextHolder;
    }
}
