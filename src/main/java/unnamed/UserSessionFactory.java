/*
 * Supplies the app graph's session store: each get wraps the context the context provider gives at
 * that moment in a new EncryptedPrefsStore.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

/** Factory of the session store for the app graph. */
public final class UserSessionFactory implements Provider<UserSession> {
    public final Dependency module;
    public final Provider<Context> context;

    public UserSessionFactory(Dependency module, Provider<Context> context, int binding) {
        this.module = module;
        this.context = context;
    }

    @Override
    public final UserSession get() {
        return new EncryptedPrefsStore(context.get());
    }
}
