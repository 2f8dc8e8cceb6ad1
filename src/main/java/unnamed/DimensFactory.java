package unnamed;

import javax.inject.Provider;

/** Factory of the screen dimensions (header offsets, dp) for the app graph. */
public final class DimensFactory implements Provider<Dimens> {
    public final Dependency module;
    public final Provider<AppUtil> appUtil;

    public DimensFactory(Dependency module, Provider<AppUtil> appUtil, int binding) {
        this.module = module;
        this.appUtil = appUtil;
    }

    @Override
    public final Dimens get() {
        return new Dimens(appUtil.get().context);
    }
}
