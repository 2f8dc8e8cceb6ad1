// Stand-in for Firebase Performance: gauge collection; nothing is collected here.
package com.google.firebase.perf.session.gauges;

import com.google.firebase.perf.v1.ApplicationProcessState;

public class GaugeManager {
    public String lastSessionId;
    public ApplicationProcessState lastState;

    public static void c(GaugeManager manager, String sessionId, ApplicationProcessState state) {
        manager.lastSessionId = sessionId;
        manager.lastState = state;
    }
}
