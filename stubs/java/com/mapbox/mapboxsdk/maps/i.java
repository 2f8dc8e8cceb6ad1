// Stand-in for Mapbox: links a compass view to its map (a: animation listener, b: the widgets).
package com.mapbox.mapboxsdk.maps;

import unnamed.CompassView;

public class i implements l.e {
    public final Listener a;
    public final Widgets b;

    public i(Listener listener, Widgets widgets) {
        this.a = listener;
        this.b = widgets;
    }

    public interface Listener {
        void a();

        void z0();
    }

    public static final class Widgets {
        public CompassView G;
    }
}
