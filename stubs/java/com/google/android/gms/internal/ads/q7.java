// Stand-in for the ads SDK internals: an ad's player (X the state code it starts with); it plays nothing.
package com.google.android.gms.internal.ads;

public class q7 {
    public static int X;
    public float M = 1.0F;
    public final Focus v = new Focus();
    public boolean playWhenReady;

    public boolean m() {
        return playWhenReady;
    }

    public void z(int playerCommand, int reason, boolean playWhenReady) {
    }

    public void w(int trackType, int messageType, Object payload) {
    }

    // The player's audio focus, with its volume multiplier e.
    public static final class Focus {
        public float e = 1.0F;
    }
}
