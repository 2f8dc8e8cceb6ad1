package unnamed;

import android.content.Context;

/** Factory of the session store for the app graph. */
public final class ExecutorHolderFactory implements Provider2<ExecutorHolder2> {
    public final Dependency module;
    public final Provider2<Context> context;

    public ExecutorHolderFactory(Dependency module, Provider2<Context> context, int binding) {
        this.module = module;
        this.context = context;
    }

    @Override
    public final ExecutorHolder2 get() {
        return new EncryptedPrefsStore(context.get());
    }
}
