// Stand-in for Mapbox: the tile file source; no tiles are fetched, it only counts activations.
package com.mapbox.mapboxsdk.storage;

import android.content.Context;

public class FileSource {
    private static FileSource instance;
    private int activeCount;

    public static synchronized FileSource b(Context context) {
        if (instance == null) {
            instance = new FileSource();
        }
        return instance;
    }

    public synchronized void activate() {
        activeCount++;
    }

    public synchronized void deactivate() {
        if (activeCount > 0) {
            activeCount--;
        }
    }
}
