// Stand-in for Firebase Performance: the app start trace, built in memory and never sent.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.h;
import com.google.firebase.perf.v1.i;

public class AppStartTrace {
    /** The clock. */
    public final Object w = new Object();
    /** The trace under construction. */
    public final i.a y = i.R();
    /** When the class was loaded. */
    public Timer B = new Timer();
    /** When the first frame was drawn; null until then. */
    public Timer K;
    /** The session reference. */
    public final h.a L = new h.a();
    /** Number of draws seen. */
    public int N;
    /** Whether the system reported the app in the foreground. */
    public boolean P;
    private final Timer processStart = new Timer();
    /** The last finished trace; kept in the process only. */
    public i lastTrace;

    /** The class-load time. */
    public Timer c() {
        return B;
    }

    /** The process start time. */
    public Timer e() {
        return processStart;
    }

    /** Finishes the trace (logged only inside the process). */
    public void h(i.a builder) {
        lastTrace = builder.r();
    }
}
