// Stand-in for Firebase Performance protos: a trace metric (TraceMetric message) and its builder.
package com.google.firebase.perf.v1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike protobuf messages, which are immutable, an i here has public mutable fields, and C, D and
 * E act on the message passed in; r() copies maps and lists, but the subtraces in them stay
 * shared.
 */
public final class i {
    public String name = "";
    public long clientStartTimeUs;
    public long durationUs;
    public final Map<String, Long> counters = new LinkedHashMap<>();
    public final Map<String, String> customAttributes = new LinkedHashMap<>();
    public final List<i> subtraces = new ArrayList<>();
    public final List<h> perfSessions = new ArrayList<>();

    public static a R() {
        return new a();
    }

    public static Map<String, String> C(i message) {
        return message.customAttributes;
    }

    public static void D(i message, h session) {
        message.perfSessions.add(session);
    }

    public static void E(i message, List<h> sessions) {
        message.perfSessions.addAll(sessions);
    }

    private i copy() {
        i c = new i();
        c.name = name;
        c.clientStartTimeUs = clientStartTimeUs;
        c.durationUs = durationUs;
        c.counters.putAll(counters);
        c.customAttributes.putAll(customAttributes);
        c.subtraces.addAll(subtraces);
        c.perfSessions.addAll(perfSessions);
        return c;
    }

    public static final class a {
        public i v = new i();

        public void t() {
        }

        public a z(String name) {
            v.name = name;
            return this;
        }

        public a x(long startMicros) {
            v.clientStartTimeUs = startMicros;
            return this;
        }

        public a y(long durationMicros) {
            v.durationUs = durationMicros;
            return this;
        }

        public a w(long count, String counterName) {
            v.counters.put(counterName, count);
            return this;
        }

        public a v(i subtrace) {
            v.subtraces.add(subtrace);
            return this;
        }

        public i r() {
            return v.copy();
        }
    }
}
