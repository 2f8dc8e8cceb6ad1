package unnamed;

import javax.inject.Provider;

/** Factory of the user's gold state for the app graph. */
public final class GoldStateFactory implements Provider<GoldState> {
    public final Dependency module;

    public GoldStateFactory(int binding, Dependency module) {
        this.module = module;
    }

    @Override
    public final GoldState get() {
        return new GoldState();
    }
}
