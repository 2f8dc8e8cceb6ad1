package unnamed;

import android.content.Context;

/** Factory of the image loader for the app graph. */
public final class ImageLoaderFactory implements Provider2<ImageLoader> {
    public final Dependency module;
    public final Provider2<Context> context;

    public ImageLoaderFactory(Dependency module, Provider2<Context> context, int binding) {
        this.module = module;
        this.context = context;
    }

    @Override
    public final ImageLoader get() {
        return new ImageLoader(context.get());
    }
}
