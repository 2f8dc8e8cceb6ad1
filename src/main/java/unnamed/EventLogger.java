package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Logs app events; they are kept in this process and never sent. */
public final class EventLogger {
    private final List<AppEventRecord> events = new ArrayList<>();

    public final synchronized void logEvent(String name, Bundle params) {
        events.add(new AppEventRecord(System.currentTimeMillis(), params != null ? new Bundle(params) : new Bundle(), name, "app"));
    }

    public final void logEvent(Bundle params, String name) {
        logEvent(name, params);
    }
}
