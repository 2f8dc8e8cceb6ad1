/*
 * Builds one of three objects from a single source holder, chosen by the caseIndex fixed at
 * construction; each get() returns a new instance.
 */
package unnamed;

import android.content.Context;

public final class IndexedProvider implements ValueSupplier {
    public final int caseIndex;

    public final ContextHolder sourceProvider;

    public IndexedProvider(ContextHolder sourceProvider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public final Object get() {
        switch (caseIndex) {
            case 0:
                return new AdSettingsHolder((AdSettings) sourceProvider.get());
            case 1:
                return new ComponentProvider(
                        (ComponentSource) sourceProvider.get(),
                        com.google.android.gms.internal.ads.h1.f);
            default:
                // Any index other than 0 or 1 lands here and needs the holder to be a
                // ContextModule, or the cast fails.
                Context context = ((ContextModule) sourceProvider).getContext();
                return new ContextBoundComponent(context);
        }
    }
}
