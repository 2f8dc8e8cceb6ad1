// Stand-in for Firebase Performance: the app start trace, built in memory and never sent.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.h;
import com.google.firebase.perf.v1.i;

public class AppStartTrace {
    public final Object w = new Object();
    public final i.a y = i.R();
    public Timer B = new Timer();
    public Timer K;
    public final h.a L = new h.a();
    public int N;
    public boolean P;
    private final Timer processStart = new Timer();
    public i lastTrace;

    public Timer c() {
        return B;
    }

    public Timer e() {
        return processStart;
    }

    public void h(i.a builder) {
        lastTrace = builder.r();
    }
}
