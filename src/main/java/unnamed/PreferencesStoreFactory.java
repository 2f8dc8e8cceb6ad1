package unnamed;

import javax.inject.Provider;

/** Factory of the preferences store for the app graph. */
public final class PreferencesStoreFactory implements Provider<PreferencesStore> {
    public final Dependency module;

    public PreferencesStoreFactory(int binding, Dependency module) {
        this.module = module;
    }

    @Override
    public final PreferencesStore get() {
        return new PreferencesStore();
    }
}
