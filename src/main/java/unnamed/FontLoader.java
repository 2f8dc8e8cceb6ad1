package unnamed;

import android.content.res.AssetManager;
import android.graphics.Typeface;

import java.util.HashMap;

// Loads a typeface from the app's assets once and keeps it for later views.
public final class FontLoader {
    public static final HashMap<String, Typeface> cache = new HashMap<>();

    public static Typeface loadFromAssets(AssetManager assets, String path) {
        synchronized (cache) {
            Typeface typeface = cache.get(path);
            if (typeface == null) {
                typeface = Typeface.createFromAsset(assets, path);
                cache.put(path, typeface);
            }
            return typeface;
        }
    }
}
