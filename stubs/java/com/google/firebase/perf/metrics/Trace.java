// Stand-in for Firebase Performance: a named trace with counters, attributes and subtraces, kept in memory.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.util.Timer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike Firebase Performance, stop() here only stamps the end time and sends nothing, and
 * putMetric takes any name, before start or after stop, without the library's validation.
 */
public class Trace {
    private final String name;
    private final Map<String, Counter> counters = new LinkedHashMap<>();
    private final Map<String, String> attributes = new LinkedHashMap<>();
    private final List<Trace> subtraces = new ArrayList<>();
    private final List<PerfSession> sessions = new ArrayList<>();
    private Timer startTime;
    private Timer endTime;

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
        startTime = new Timer();
        sessions.add(PerfSession.create());
    }

    public void stop() {
        endTime = new Timer();
    }

    public String getName() {
        return name;
    }

    public Timer getStartTime() {
        return startTime;
    }

    public Timer getEndTime() {
        return endTime;
    }

    public Map<String, Counter> getCounters() {
        return counters;
    }

    public Map<String, String> getAttributes() {
        return new LinkedHashMap<>(attributes);
    }

    public List<Trace> getSubtraces() {
        return Collections.unmodifiableList(subtraces);
    }

    public List<PerfSession> getSessions() {
        return Collections.unmodifiableList(sessions);
    }

    public void putMetric(String metricName, long value) {
        Counter counter = counters.get(metricName);
        if (counter == null) {
            counter = new Counter(metricName);
            counters.put(metricName, counter);
        }
        counter.setCount(value);
    }
}
