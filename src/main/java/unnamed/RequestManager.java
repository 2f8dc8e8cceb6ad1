package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.Target;


/**
 * Starts image loads (Glide's RequestManager): load(model) gives a request builder for a drawable,
 * with the default options applied.
 */
public class RequestManager {
    public final Glide glide;

    public RequestManager(Glide glide) {
        this.glide = glide;
    }

    public z72<Drawable> l() {
        return new z72<>(glide, this, Drawable.class).J_2(glide.defaultRequestOptions);
    }

    public z72<Drawable> load(String url) {
        return l().load(url);
    }

    public z72<Drawable> load(byte[] bytes) {
        return l().load(bytes);
    }

    public void clear(Target<?> target) {
        if (target != null) {
            z72.cancel(target);
            target.onLoadCleared(null);
        }
    }
}
