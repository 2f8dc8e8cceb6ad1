// Stand-in for dagger-android's DispatchingAndroidInjector: picks the injector factory bound to the instance's class.
package dagger.android;

import java.util.Map;

public final class DispatchingAndroidInjector<T> implements AndroidInjector<T> {
    private final Map<Class<?>, ?> injectorFactories;
    private final Map<String, ?> injectorFactoriesWithStringKeys;

    public DispatchingAndroidInjector(Map<Class<?>, ?> injectorFactories, Map<String, ?> injectorFactoriesWithStringKeys) {
        this.injectorFactories = injectorFactories;
        this.injectorFactoriesWithStringKeys = injectorFactoriesWithStringKeys;
    }

    /** Injects the instance when a factory is bound to its class; returns whether one was. */
    @SuppressWarnings("unchecked")
    public boolean maybeInject(T instance) {
        Object bound = injectorFactories.get(instance.getClass());
        if (bound == null) {
            bound = injectorFactoriesWithStringKeys.get(instance.getClass().getName());
        }
        // A bound value may be a factory or a Provider of one here; the library's merged map holds
        // only Providers, keyed by class name.
        if (bound instanceof javax.inject.Provider) {
            bound = ((javax.inject.Provider<?>) bound).get();
        }
        if (bound == null) {
            return false;
        }
        AndroidInjector<T> injector = ((AndroidInjector.Factory<T>) bound).create(instance);
        injector.inject(instance);
        return true;
    }

    @Override
    public void inject(T instance) {
        if (!maybeInject(instance)) {
            throw new IllegalArgumentException("No injector factory bound for " + instance.getClass().getName());
        }
    }
}
