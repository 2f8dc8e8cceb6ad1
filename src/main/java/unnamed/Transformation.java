package unnamed;

import android.content.Context;

import java.security.MessageDigest;

/**
 * Image transformation (Glide's Transformation): turns a loaded resource into the one shown, and
 * adds its identity to the cache key.
 */
public interface Transformation<T> {
    Resource<T> transform(Context context, Resource<T> resource, int outWidth, int outHeight);

    void a(MessageDigest digest);
}
