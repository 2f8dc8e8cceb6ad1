/*
 * Updates the process-wide current session in SessionTracker for an activity event at the given
 * timestamp. It starts a session when none exists, ends and restarts it when the gap since the
 * last event exceeds the timeout, and counts an interruption for shorter gaps over one second. It
 * then records the timestamp and persists the session.
 */
package unnamed;

import android.content.Context;

import com.facebook.internal.FetchedAppSettingsManager;

public final class SessionLoggingTask implements Runnable {
    public final long timestamp;
    public final String activityName;
    public final Context context;

    public SessionLoggingTask(long timestamp, Context context, String activityName) {
        this.timestamp = timestamp;
        this.activityName = activityName;
        this.context = context;
    }

    @Override
    public final void run() {
        long timestamp = this.timestamp;
        String name = activityName;
        Context context = this.context;
        SessionInfo current = SessionTracker.currentSession;
        // Read before any replacement, so it holds the previous event's time.
        Long lastEventTime;
        if (current == null) {
            lastEventTime = null;
        } else {
            lastEventTime = current.lastEventTime;
        }
        if (SessionTracker.currentSession == null) {
            SessionTracker.currentSession = new SessionInfo(timestamp, null);
            SessionLogger.logSessionStart(name, SessionTracker.appId, context);
        } else if (lastEventTime != null) {
            // Reached only when a session exists with a known last event time; a session whose
            // time is still null only gets its timestamp set below. Example with a 60 s timeout: a
            // 90,000 ms gap restarts the session, a 5,000 ms gap adds one interruption, and a 500
            // ms gap changes nothing.
            long elapsed = timestamp - lastEventTime;
            AppConfig settings = FetchedAppSettingsManager.b(FbSdk.getApplicationId());
            // session timeout is given in seconds, 60 when no settings are known
            if (elapsed > (settings == null ? 60 : settings.sessionTimeoutSeconds) * 1000) {
                SessionLogger.logSessionEnd(name, SessionTracker.currentSession, SessionTracker.appId);
                SessionLogger.logSessionStart(name, SessionTracker.appId, context);
                SessionTracker.currentSession = new SessionInfo(timestamp, null);
            } else if (elapsed > 1000L) {
                SessionInfo session = SessionTracker.currentSession;
                if (session != null) {
                    session.interruptionCount++;
                }
            }
        }
        SessionInfo updated = SessionTracker.currentSession;
        if (updated != null) {
            updated.lastEventTime = timestamp;
        }
        SessionInfo toPersist = SessionTracker.currentSession;
        if (toPersist != null) {
            toPersist.persist();
        }
    }
}
