/*
 * Provider that makes a new ImageLoader around the context from its context provider on each get
 * call.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

/** Factory of the image loader for the app graph. */
public final class ImageLoaderFactory implements Provider<ImageLoader> {
    public final Dependency module;
    public final Provider<Context> context;

    public ImageLoaderFactory(Dependency module, Provider<Context> context, int binding) {
        this.module = module;
        this.context = context;
    }

    @Override
    public final ImageLoader get() {
        // No instance is cached here, so each get yields a separate loader.
        return new ImageLoader(context.get());
    }
}
