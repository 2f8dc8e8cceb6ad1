package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

// The store of events waiting to be sent; it counts the ones it had to drop.
public interface EventDatabase {
    EventEncoding DEFAULT_ENCODING = new EventEncoding("proto");

    void recordDroppedEvent(int count, LogEventDropped.Reason reason, String logSource);

    // A step applied to a database cursor.
    interface CursorFunction {
        Object apply(Object cursor);
    }
}
