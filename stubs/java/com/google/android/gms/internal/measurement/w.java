// Stand-in for Play services measurement protos: an empty message with its default instance.
package com.google.android.gms.internal.measurement;

public final class w extends MessageBase {
    private static final w DEFAULT = new w();

    public static w w() {
        return DEFAULT;
    }
}
