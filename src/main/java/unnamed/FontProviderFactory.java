package unnamed;

import android.content.Context;

/** Factory of the app fonts for the app graph. */
public final class FontProviderFactory implements Provider2<FontProvider> {
    public final Dependency module;
    public final Provider2<Context> context;

    public FontProviderFactory(Dependency module, Provider2<Context> context) {
        this.module = module;
        this.context = context;
    }

    @Override
    public final FontProvider get() {
        return new FontProvider(context.get());
    }
}
