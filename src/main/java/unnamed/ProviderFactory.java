/*
 * Builds a new object on each get call from values taken from its stored suppliers, and caseIndex
 * chooses which object to build. Case 0 builds an ads object from a Context, version info and the
 * A field of a provided ads context. Case 1 builds an AdRequestHandler from a tracker, a
 * navigator, an ads context, a newly created component and a callback holder. The casts in get
 * depend on each constructor having received matching supplier types.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcem;
import com.google.android.gms.internal.ads.zzchu;

/**
 * Provider that builds one of two objects, selected by the constructor used.
 */
public final class ProviderFactory implements ValueSupplier {
    public final int caseIndex;
    public final ContextHolder primarySupplier;
    public final ContextHolder secondarySupplier;
    public final ContextHolder tertiarySupplier;
    public final ContextHolder quaternarySupplier;
    public final Object fourthSupplier;

    @Override
    public final Object get() {
        switch (caseIndex) {
            case 0: {

                Context context = (Context) primarySupplier.get();
                zzchu zzchu = ((VersionInfoProvider) secondarySupplier).getVersionInfo();
                com.google.android.gms.internal.ads.y1 y = ((AdContextProvider) tertiarySupplier).provide();
                zzcem zzcem = y.A;

                // A null A field returns null instead of constructing the object with a missing
                // argument.
                return zzcem != null ? new com.google.android.gms.internal.ads.g1(
                        context,
                        zzchu,
                        zzcem,
                        y.s.b
                ) : null;
            }

            default: {

                Tracker tracker = (Tracker) primarySupplier.get();
                Navigator navigator = (Navigator) secondarySupplier.get();
                com.google.android.gms.internal.ads.y1 y = ((AdContextProvider) tertiarySupplier).provide();

                // The component comes from the supplier's callback.create() rather than from
                // get().
                AdComponent adComponent = (AdComponent) ((ValueSupplier2) quaternarySupplier).callback.create();

                AdCallbackHolder callbackHolder = (AdCallbackHolder) ((ContextHolder) fourthSupplier).get();

                return new AdRequestHandler(tracker, navigator, y, adComponent, callbackHolder);
            }
        }
    }

    public ProviderFactory(ContextHolder primary, ContextHolder secondary, ContextHolder tertiary, ValueSupplier2 quaternary, ContextHolder fourth) {
        caseIndex = 1;
        primarySupplier = primary;
        secondarySupplier = secondary;
        tertiarySupplier = tertiary;
        quaternarySupplier = quaternary;
        fourthSupplier = fourth;
    }

    public ProviderFactory(ArrayUtils primary, ContextHolder secondary, VersionInfoProvider tertiary, ContextHolder quaternary, DefaultValueSupplier fourth) {
        caseIndex = 0;
        // Arguments shift by one slot here: the first goes to fourthSupplier and the rest move up.
        // Case 0 therefore reads secondary as its Context source and tertiary as version info.
        fourthSupplier = primary;
        primarySupplier = secondary;
        secondarySupplier = tertiary;
        tertiarySupplier = quaternary;
        quaternarySupplier = fourth;
    }
}
