package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

// Loads a picture (URL, content or file URI string) into an image view with the given options.
public final class ImageLoader {
    public final Context context;

    public ImageLoader(Context context) {
        this.context = context;
    }

    public final void load(ImageView view, String source, BaseImageOptions<?> options) {
        load(view, source, options, false, false);
    }

    // skipMemoryCache leaves the memory cache out; dontAnimate shows the picture without a fade.
    public final void load(ImageView view, String source, BaseImageOptions<?> options,
                           boolean skipMemoryCache, boolean dontAnimate) {
        z72 request = (z72) Glide.with(context).load(source).J_2(options);
        if (skipMemoryCache) {
            request.A(true);
        }
        if (dontAnimate) {
            request.j();
        }
        request.into(view);
    }
}
