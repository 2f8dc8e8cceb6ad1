// Stand-in for Mapbox: the options of a map view (compass, logo and attribution placement).
package com.mapbox.mapboxsdk.maps;

import android.graphics.drawable.Drawable;
import android.view.Gravity;

/**
 * Options here are set by writing the public fields, where Mapbox keeps them private behind
 * builder methods; margins stay null until set.
 */
public class MapboxMapOptions {
    public boolean compassEnabled = true;
    public int compassGravity = Gravity.TOP | Gravity.END;
    public int[] compassMargins;
    public boolean compassFadeFacingNorth = true;
    public Drawable compassImage;
    public int compassImageResource;
    public boolean logoEnabled = true;
    public int logoGravity = Gravity.BOTTOM | Gravity.START;
    public int[] logoMargins;
    public boolean attributionEnabled = true;
    public int attributionGravity = Gravity.BOTTOM | Gravity.START;
    public int[] attributionMargins;
    public int attributionTintColor = -1;

    public boolean getCompassEnabled() {
        return compassEnabled;
    }

    public int getCompassGravity() {
        return compassGravity;
    }

    public int[] getCompassMargins() {
        return compassMargins;
    }

    public boolean getCompassFadeFacingNorth() {
        return compassFadeFacingNorth;
    }

    public Drawable getCompassImage() {
        return compassImage;
    }

    public int getCompassImageResource() {
        return compassImageResource;
    }

    public boolean getLogoEnabled() {
        return logoEnabled;
    }

    public int getLogoGravity() {
        return logoGravity;
    }

    public int[] getLogoMargins() {
        return logoMargins;
    }

    public boolean getAttributionEnabled() {
        return attributionEnabled;
    }

    public int getAttributionGravity() {
        return attributionGravity;
    }

    public int[] getAttributionMargins() {
        return attributionMargins;
    }

    public int getAttributionTintColor() {
        return attributionTintColor;
    }
}
