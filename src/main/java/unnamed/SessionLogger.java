/*
 * Turns session starts and ends into app events on the shared EventLogger. A start logs the
 * activation event with its activity name. An end logs the deactivation event with the session's
 * length and interruption count, taken from a SessionInfo.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/** Logs session start and end as app events (kept in this process). */
public final class SessionLogger {
    public static final EventLogger EVENTS = new EventLogger();

    private SessionLogger() {
    }

    public static void logSessionStart(String activityName, String appId, Context context) {
        Bundle params = new Bundle();
        params.putString("fb_mobile_launch_source", "Unclassified");
        params.putString("_activity", activityName);
        EVENTS.logEvent("fb_mobile_activate_app", params);
    }

    public static void logSessionEnd(String activityName, SessionInfo session, String appId) {
        // A duration needs both timestamps. Without a session or either time, nothing is logged.
        if (session == null || session.sessionStartTime == null || session.lastEventTime == null) {
            return;
        }
        // The length is in whole seconds and is clamped at 0 if the last event comes before the
        // start. For example, a start at 1000 ms and a last event at 4500 ms give 3500 / 1000 = 3
        // s.
        long seconds = Math.max(0L, (session.lastEventTime - session.sessionStartTime) / 1000L);
        Bundle params = new Bundle();
        params.putInt("fb_mobile_app_interruptions", session.interruptionCount);
        params.putString("_activity", activityName);
        params.putLong("_valueToSum", seconds);
        EVENTS.logEvent("fb_mobile_deactivate_app", params);
        Log.d("SessionLogger", "Session of " + seconds + " s ended");
    }
}
