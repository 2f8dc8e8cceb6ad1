// Stand-in for Mapbox: the shared connectivity receiver (ConnectivityReceiver).
package com.mapbox.mapboxsdk.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class a extends BroadcastReceiver {
    public static a e;
    public final Context b;
    public int c;

    private a(Context context) {
        this.b = context;
    }

    public static synchronized a a(Context context) {
        if (e == null) {
            e = new a(context.getApplicationContext());
        }
        return e;
    }

    /**
     * Broadcasts are ignored here; Mapbox's receiver works out connectivity and tells its
     * listeners.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
