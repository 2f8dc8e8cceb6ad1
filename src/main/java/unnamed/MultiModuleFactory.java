package unnamed;

import javax.inject.Provider;

/** Factory of two app-wide objects: 0 gives the event logger, 1 the callback result holder. */
public final class MultiModuleFactory implements Provider {
    public final Dependency module;
    public final int binding;

    public MultiModuleFactory(Dependency module, int binding) {
        this.module = module;
        this.binding = binding;
    }

    @Override
    public final Object get() {
        if (binding == 0) {
            return new EventLogger();
        }
        return new CallbackResultHolder();
    }
}
