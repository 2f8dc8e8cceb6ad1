// Stand-in for Firebase Performance protos: a session reference (PerfSession message).
package com.google.firebase.perf.v1;

public final class h {
    public final String sessionId;
    public final boolean verbose;

    public h(String sessionId, boolean verbose) {
        this.sessionId = sessionId;
        this.verbose = verbose;
    }

    public static final class a {
        public String sessionId = "";
        public boolean verbose;

        public h build() {
            return new h(sessionId, verbose);
        }
    }
}
