// Stand-in for the ads SDK internals: the builder of a generated protobuf message (v_2 is the message built).
package com.google.android.gms.internal.ads;

public class k6 {
    public Object v_2;

    public k6(Object message) {
        v_2 = message;
    }

    public final void k() {
    }

    public final Object i() {
        return v_2;
    }
}
