// Stand-in for Mapbox: the attribution dialog manager; x is the dialog while it shows.
package com.mapbox.mapboxsdk.maps;

import android.app.Dialog;
import android.content.Context;

public class a {
    private final Context context;
    public Dialog x;

    public a(Context context) {
        this.context = context;
    }
}
