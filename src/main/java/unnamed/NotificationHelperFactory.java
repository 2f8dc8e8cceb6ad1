package unnamed;

import android.content.Context;

/** Factory of the notification helper for the app graph. */
public final class NotificationHelperFactory implements Provider2<NotificationHelper> {
    public final Dependency module;
    public final Provider2<Context> context;

    public NotificationHelperFactory(Dependency module, Provider2<Context> context) {
        this.module = module;
        this.context = context;
    }

    @Override
    public final NotificationHelper get() {
        return new NotificationHelper(context.get());
    }
}
