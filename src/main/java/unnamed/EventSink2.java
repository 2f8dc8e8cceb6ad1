package unnamed;

import android.content.Context;
import android.util.Log;

// Where forwarded events end: they are logged (nothing leaves the device).
public final class EventSink2 {
    public final Context context;
    public final Object options;

    public EventSink2(Context context, Object options) {
        this.context = context;
        this.options = options;
    }

    public final void handle(Object payload) {
        Log.d("EventSink", String.valueOf(payload));
    }
}
