package unnamed;

import android.content.Context;

/** Factory of the session store for the app graph. */
public final class UserSessionFactory implements Provider2<UserSession> {
    public final Dependency module;
    public final Provider2<Context> context;

    public UserSessionFactory(Dependency module, Provider2<Context> context, int binding) {
        this.module = module;
        this.context = context;
    }

    @Override
    public final UserSession get() {
        return new EncryptedPrefsStore(context.get());
    }
}
