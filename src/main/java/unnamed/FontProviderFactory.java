/*
 * Builds a new FontProvider from the injected Context on each get(). Repeated instances stay cheap
 * because FontLoader caches the typefaces.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

/** Factory of the app fonts for the app graph. */
public final class FontProviderFactory implements Provider<FontProvider> {
    public final Dependency module;
    public final Provider<Context> context;

    public FontProviderFactory(Dependency module, Provider<Context> context) {
        this.module = module;
        this.context = context;
    }

    @Override
    public final FontProvider get() {
        return new FontProvider(context.get());
    }
}
