// Stand-in for Play services measurement protos: an empty message with its default instance.
package com.google.android.gms.internal.measurement;

public final class j extends MessageBase {
    private static final j DEFAULT = new j();

    public static j s() {
        return DEFAULT;
    }
}
