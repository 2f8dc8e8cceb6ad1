// Stand-in for Firebase Performance: a point in time with wall-clock micros and a monotonic base.
package com.google.firebase.perf.util;

import java.util.concurrent.TimeUnit;

public class Timer {
    private final long wallMicros;
    private final long elapsedMicros;

    public Timer() {
        this.wallMicros = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
        this.elapsedMicros = TimeUnit.NANOSECONDS.toMicros(System.nanoTime());
    }

    public long getMicros() {
        return wallMicros;
    }

    public long getDurationMicros() {
        return TimeUnit.NANOSECONDS.toMicros(System.nanoTime()) - elapsedMicros;
    }

    public long getDurationMicros(Timer end) {
        return end.elapsedMicros - elapsedMicros;
    }
}
