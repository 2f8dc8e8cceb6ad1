/*
 * Holds one session's start time, last event time and interruption count. The start time is fixed
 * once the object is built, while the other two can change. persist saves all three to private
 * SharedPreferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** An app-events session: start, last event and interruptions; persist() keeps it on the device. */
public final class SessionInfo {
    public final Long sessionStartTime;
    public Long lastEventTime;
    public int interruptionCount;

    public SessionInfo(Long sessionStartTime, Long lastEventTime) {
        this.sessionStartTime = sessionStartTime;
        this.lastEventTime = lastEventTime;
    }

    public final void persist() {
        Context context = FbSdk.getApplicationContext();
        // Without an application context nothing is saved, and the call returns without an error.
        if (context == null) {
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences("com.facebook.appevents.SessionInfo", Context.MODE_PRIVATE).edit();
        // A null time is stored as 0, so 0 in storage stands for an unset time.
        editor.putLong("com.facebook.appevents.SessionInfo.sessionStartTime", sessionStartTime != null ? sessionStartTime : 0L);
        // The last event time is saved under the sessionEndTime key.
        editor.putLong("com.facebook.appevents.SessionInfo.sessionEndTime", lastEventTime != null ? lastEventTime : 0L);
        editor.putInt("com.facebook.appevents.SessionInfo.interruptionCount", interruptionCount);
        // apply updates the in-memory preferences at once, writes to disk in the background and
        // reports no failure.
        editor.apply();
    }
}
