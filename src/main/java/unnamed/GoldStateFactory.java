package unnamed;

/** Factory of the user's gold state for the app graph. */
public final class GoldStateFactory implements Provider2<GoldState> {
    public final Dependency module;

    public GoldStateFactory(int binding, Dependency module) {
        this.module = module;
    }

    @Override
    public final GoldState get() {
        return new GoldState();
    }
}
