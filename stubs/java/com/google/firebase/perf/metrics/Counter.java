// Stand-in for Firebase Performance: a named counter of a trace.
package com.google.firebase.perf.metrics;

import java.util.concurrent.atomic.AtomicLong;

public class Counter {
    private final String name;
    private final AtomicLong count = new AtomicLong();

    public Counter(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public long getCount() {
        return count.get();
    }

    public void setCount(long value) {
        count.set(value);
    }
}
