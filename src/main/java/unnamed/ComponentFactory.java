/*
 * Builds one of two objects on each get() call, chosen by kind. Kind 0 gathers three maps, a
 * holder and a Settings value into a SettingsBundle. Any other kind assembles a ComponentImpl from
 * an executor, a shared static executor, a Context, a service delegate and a ViewGroup. The five
 * sources are stored as ContextHolder, but each branch casts them to concrete supplier types, so
 * callers must pass sources that match the kind or get() fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Map;

public final class ComponentFactory implements ValueSupplier {

    public final int kind;

    public final ContextHolder sourceA;

    public final ContextHolder sourceB;

    public final ContextHolder sourceC;

    public final ContextHolder sourceD;

    public final ContextHolder sourceE;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                final Map first = ((MapSupplier) this.sourceA).get();

                final Map second = ((MapSupplier) this.sourceB).get();

                final Map third = ((MapSupplier) this.sourceC).get();

                final ContextHolder holder = this.sourceD;

                // The Settings value is read straight from the holder's value field rather than
                // through a get() call.
                final Settings settings = (Settings) ((SettingsSource) this.sourceE).holder.value;

                Preconditions2.checkNotNull(settings);

                return new SettingsBundle(first, second, third, holder, settings);
            default:
                final ListeningExecutorService executor = (ListeningExecutorService) this.sourceA.get();

                // This executor comes from a static field rather than from the sources, so every
                // ComponentImpl built here shares it.
                final ListeningExecutorService taskExecutor = com.google.android.gms.internal.ads.h1.a;

                Preconditions2.checkNotNull(taskExecutor);

                final Context context = ((ContextProvider) this.sourceC).getContext();

                final ServiceDelegate delegate = ((ServiceHolder) this.sourceD).get();

                final ViewGroup container = (ViewGroup) ((SettingsSource) this.sourceE).holder.value;

                return new ComponentImpl(executor, taskExecutor, context, delegate, container);
        }
    }

    public ComponentFactory(final ContextHolder sourceA, final ContextHolder sourceB, final ValueSupplier sourceC, final ContextHolder sourceD, final ContextHolder sourceE, final int kind) {
        this.kind = kind;
        this.sourceA = sourceA;
        this.sourceB = sourceB;
        this.sourceC = sourceC;
        this.sourceD = sourceD;
        this.sourceE = sourceE;
    }
}
