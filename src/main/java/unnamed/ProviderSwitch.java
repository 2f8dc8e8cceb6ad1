/*
 * A single supplier class that kind switches among six ways of building a value from source. Kinds
 * 0 to 4 cast source to a kind-specific type and return a newly built object for each call. Every
 * other kind ignores source and returns the shared AppConfig value.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class ProviderSwitch implements ValueSupplier {
    /**
     * Fixed at construction; it picks the branch in get() and so decides the type that source must
     * have.
     */
    public final int kind;

    public final Object source;

    public ProviderSwitch(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        // source must match the type cast to in the chosen branch, or get() throws
        // ClassCastException.
        switch (kind) {
            case 0:
                final ContextProvider i = (ContextProvider) source;
                Context ctx = i.getContext();
                // Besides the context, this branch reads the global AppRuntime instance's
                // component value.
                return new ContextBinding(ctx, AppRuntime.instance.component.value());
            case 1:
                final ComponentHolder holder2 = (ComponentHolder) source;
                Context ctx2 = ((ContextProvider) holder2.contextSupplier).getContext();
                // Both the context and the delegate come from suppliers held by the
                // ComponentHolder; the sink takes its options from the delegate.
                ServiceDelegate delegate = ((DelegateHolder) holder2.delegateHolder).delegate();
                EventSink2 sink = new EventSink2(ctx2, delegate.options);
                return new EventForwarder2(sink);
            case 2:
                Set set2 = ((SetSupplier) source).get();
                ImmutableSetWrapper wrapper = new ImmutableSetWrapper(set2);
                return wrapper;
            case 3:
                Set set3 = ((SetSupplier) source).get();
                UnmodifiableSetWrapper set = new UnmodifiableSetWrapper(set3);
                return set;
            case 4:
                ListSupplier s = ((ListSupplier) ((ContextHolder) source).get());
                return new ListWrapper(s);
            // Any kind outside 0 to 4, negative ones included, lands here and returns the
            // AppConfig value after it is passed to Preconditions2.checkNotNull.
            default:
                String extra = AppConfig.instance.value;
                Preconditions2.checkNotNull(extra);
                return extra;
        }
    }
}
