/*
 * Provider that builds a new NotificationHelper on each get call, fetching the Context from the
 * context provider each time.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

/** Factory of the notification helper for the app graph. */
public final class NotificationHelperFactory implements Provider<NotificationHelper> {
    public final Dependency module;
    public final Provider<Context> context;

    public NotificationHelperFactory(Dependency module, Provider<Context> context) {
        this.module = module;
        this.context = context;
    }

    @Override
    public final NotificationHelper get() {
        // Nothing is cached, so two get calls give two distinct helpers.
        return new NotificationHelper(context.get());
    }
}
