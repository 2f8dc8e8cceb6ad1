package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Crash reporting of the app: non-fatal errors are logged and kept in this process only. */
public final class CrashLogger {
    private static final CrashLogger INSTANCE = new CrashLogger();
    private static final int MAX_KEPT = 64;
    private final List<Throwable> recorded = new ArrayList<>();

    public static CrashLogger getInstance() {
        return INSTANCE;
    }

    public final void recordException(Throwable throwable) {
        if (throwable == null) {
            Log.w("FirebaseCrashlytics", "A null value was passed to recordException. Ignoring.");
            return;
        }
        Log.w("FirebaseCrashlytics", "Non-fatal error recorded", throwable);
        synchronized (recorded) {
            recorded.add(throwable);
            if (recorded.size() > MAX_KEPT) {
                recorded.remove(0);
            }
        }
    }

    public final List<Throwable> getRecorded() {
        synchronized (recorded) {
            return Collections.unmodifiableList(new ArrayList<>(recorded));
        }
    }
}
