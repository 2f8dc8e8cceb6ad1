// Stand-in for Firebase Performance: a local performance session.
package com.google.firebase.perf.session;

import com.google.firebase.perf.v1.h;

import java.util.List;
import java.util.UUID;

/**
 * create() always gives a non-verbose session, where Firebase Performance decides verbosity by
 * sampling.
 */
public class PerfSession {
    private final String sessionId;
    private final boolean verbose;

    public PerfSession(String sessionId, boolean verbose) {
        this.sessionId = sessionId;
        this.verbose = verbose;
    }

    public static PerfSession create() {
        return new PerfSession(UUID.randomUUID().toString().replace("-", ""), false);
    }

    public static h[] buildAndSort(List<PerfSession> sessions) {
        if (sessions == null || sessions.isEmpty()) {
            return null;
        }
        h[] out = new h[sessions.size()];
        int n = 0;
        for (PerfSession s : sessions) {
            if (s.verbose) {
                out[n++] = new h(s.sessionId, true);
            }
        }
        for (PerfSession s : sessions) {
            if (!s.verbose) {
                out[n++] = new h(s.sessionId, false);
            }
        }
        return out;
    }
}
