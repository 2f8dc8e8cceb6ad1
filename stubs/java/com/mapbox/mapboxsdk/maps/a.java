// Stand-in for Mapbox: the attribution dialog manager; x is the dialog while it shows.
package com.mapbox.mapboxsdk.maps;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

public class a {
    private final Context context;
    public Dialog x;

    public a(Context context) {
        this.context = context;
    }

    public void show() {
        x = new AlertDialog.Builder(context).setTitle("Mapbox").setMessage("\u00a9 Mapbox \u00a9 OpenStreetMap").create();
        x.show();
    }
}
