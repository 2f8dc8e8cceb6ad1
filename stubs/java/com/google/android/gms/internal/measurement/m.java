// Stand-in for Play services measurement protos: an empty message with its default instance.
package com.google.android.gms.internal.measurement;

public final class m extends MessageBase {
    private static final m DEFAULT = new m();

    public static m u() {
        return DEFAULT;
    }
}
