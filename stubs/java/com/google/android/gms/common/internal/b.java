// Stand-in for Play services common internal: the base client's connection callback types.
package com.google.android.gms.common.internal;

public abstract class b {
    /** Connection callbacks: G() connected, p(int) suspended. */
    public interface a {
        void G();

        void p(int cause);
    }

    /** Callback for the end of a connection attempt. */
    public interface c {
    }
}
