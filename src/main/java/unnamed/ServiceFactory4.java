/*
 * On each get call, builds one of five kinds of object, chosen by the index set at construction,
 * from one or two ContextHolder inputs. Indexes 0 and 3 and the default each take the first
 * holder's value and pair it with a shared executor in a ComponentProvider. Index 1 combines a set
 * from the first holder with the second holder's provided value, and index 2 combines the first
 * holder's provided value with the second holder's ClickNavigator.
 */
package unnamed;

import java.util.Set;

public final class ServiceFactory4 implements ValueSupplier {
    public final int index;
    public final ContextHolder first;
    public final ContextHolder second;

    public ServiceFactory4(ContextHolder factory, ContextHolder provider, int index) {
        this.index = index;
        this.first = factory;
        this.second = provider;
    }

    @Override
    public final Object get() {
        // The first holder must match what the chosen case casts to; cases 1 and 2 cast the holder
        // itself, not its value.
        ContextHolder factory = first;
        switch (index) {
            case 0: {
                com.google.android.gms.internal.ads.n1 input1 = (com.google.android.gms.internal.ads.n1) factory.get();
                ListeningExecutorService executor = com.google.android.gms.internal.ads.h1.a;
                // A null shared executor fails this check before any provider is built.
                Preconditions2.checkNotNull(executor);
                return new ComponentProvider(input1, executor);
            }
            case 1: {
                SetSupplier collection = (SetSupplier) factory;
                Set set = collection.get();
                AdContextProvider supplier = (AdContextProvider) second;
                com.google.android.gms.internal.ads.y1 input = supplier.provide();
                return new ListenerSetHolder(set, input);
            }
            case 2: {
                AdContextProvider supplier = (AdContextProvider) factory;
                com.google.android.gms.internal.ads.y1 input = supplier.provide();
                // The second holder is read only for indexes 1 and 2.
                ContextHolder provider = second;
                Object input1 = provider.get();
                ClickNavigator input2 = (ClickNavigator) input1;
                return new NavigatorBinding(input, input2);
            }
            case 3: {
                LoadMonitor input1 = (LoadMonitor) factory.get();
                ListeningExecutorService executor = com.google.android.gms.internal.ads.h1.a;
                Preconditions2.checkNotNull(executor);
                return new ComponentProvider(input1, executor);
            }
            // Every index other than 0 to 3 lands here.
            default: {
                RenderMonitor input1 = (RenderMonitor) factory.get();
                ListeningExecutorService executor = com.google.android.gms.internal.ads.h1.a;
                Preconditions2.checkNotNull(executor);
                return new ComponentProvider(input1, executor);
            }
        }
    }
}
