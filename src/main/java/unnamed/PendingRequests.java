package unnamed;

import java.util.ArrayList;

// Callbacks waiting on results, by key.
public final class PendingRequests {
    public static final Object lock = new Object();
    public static final ArrayBackedMap<String, ArrayList<ResultCallback2<Result>>> pendingCallbacks = new ArrayBackedMap<>();

    // A result delivered to waiting callbacks.
    public static final class Result {
    }
}
