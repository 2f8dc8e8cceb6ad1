// Stand-in for Play services common internal: the base client's connection callback types.
package com.google.android.gms.common.internal;

public abstract class b {
    public interface a {
        void G();

        void p(int cause);
    }

    public interface c {
    }
}
