package unnamed;

import android.content.Context;

// The ads SDK's flags, each with the value it has here: none is switched on.
public final class h54 {
    public static final Flag A8 = new Flag(Boolean.FALSE);
    public static final Flag activityTrackerTimeout = new Flag(3000L);
    public static final Flag asyncLoadingEnabled = new Flag(Boolean.FALSE);

    public static void b(Context context) {
    }

    // A flag and its value.
    public static final class Flag {
        public final Object value;

        public Flag(Object value) {
            this.value = value;
        }

        public final Object get() {
            return value;
        }
    }
}
