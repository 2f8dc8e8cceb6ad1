package unnamed;

import javax.inject.Provider;

/** Factory of a new password-reset presenter, before its fields are filled. */
public final class ForgotPasswordModelFactory implements Provider<ForgotPasswordPresenter> {
    /** The one factory instance. */
    public static final class InstanceHolder {
        public static final ForgotPasswordModelFactory INSTANCE = new ForgotPasswordModelFactory();
    }

    @Override
    public final ForgotPasswordPresenter get() {
        return new ForgotPasswordPresenter();
    }
}
