package unnamed;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

/** Marker icons by id. */
public final class IconCache {
    private final Map<String, Bitmap> icons = new HashMap<>();

    public final synchronized void put(String id, Bitmap icon) {
        icons.put(id, icon);
    }

    public final synchronized Bitmap get(String id) {
        return icons.get(id);
    }
}
