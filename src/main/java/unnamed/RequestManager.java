package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

import java.io.File;

/**
 * Starts image loads (Glide's RequestManager): load(model) gives a request builder for a drawable,
 * with the default options applied.
 */
public class RequestManager {
    public final Glide glide;

    public RequestManager(Glide glide) {
        this.glide = glide;
    }

    /** A request builder whose result is a Drawable. */
    public z72<Drawable> l() {
        return new z72<>(glide, this, Drawable.class).J_2(glide.defaultRequestOptions);
    }

    public z72<Bitmap> asBitmap() {
        return new z72<>(glide, this, Bitmap.class).J_2(glide.defaultRequestOptions);
    }

    public z72<Drawable> load(String url) {
        return l().load(url);
    }

    public z72<Drawable> load(Uri uri) {
        return l().load(uri);
    }

    public z72<Drawable> load(File file) {
        return l().load(file);
    }

    public z72<Drawable> load(Integer resourceId) {
        return l().R(resourceId);
    }

    public z72<Drawable> load(byte[] bytes) {
        return l().load(bytes);
    }

    public z72<Drawable> load(Object model) {
        return l().load(model);
    }

    /** Cancels the target's load and clears what it shows. */
    public void clear(Target<?> target) {
        if (target != null) {
            z72.cancel(target);
            target.onLoadCleared(null);
        }
    }

    public void clear(View view) {
        z72.cancel(view);
    }
}
