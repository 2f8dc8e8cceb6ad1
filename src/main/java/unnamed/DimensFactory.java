package unnamed;

/** Factory of the screen dimensions (header offsets, dp) for the app graph. */
public final class DimensFactory implements Provider2<Dimens> {
    public final Dependency module;
    public final Provider2<AppUtil> appUtil;

    public DimensFactory(Dependency module, Provider2<AppUtil> appUtil, int binding) {
        this.module = module;
        this.appUtil = appUtil;
    }

    @Override
    public final Dimens get() {
        return new Dimens(appUtil.get().context);
    }
}
