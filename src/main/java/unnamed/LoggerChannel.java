/*
 * Writes measurement log lines to the platform log under the tag "FA" at debug, warn or error
 * priority, each level fixed when it is built.
 */
package unnamed;

import android.util.Log;

// The measurement service's log, by level: debug, warn and error.
public final class LoggerChannel {
    public final Level debug = new Level(Log.DEBUG);
    public final Level warn = new Level(Log.WARN);
    public final Level error = new Level(Log.ERROR);

    // Writes messages at one level.
    public static final class Level {
        public final int priority;

        public Level(int priority) {
            this.priority = priority;
        }

        public final void log(String message) {
            Log.println(priority, "FA", message);
        }

        public final void logWithValues(Object first, Object second, String message) {
            // Formats as the message, a colon, then both values; e.g. logWithValues(3, "x", "Bad
            // count") prints "Bad count: 3, x", and a null value prints as null.
            Log.println(priority, "FA", message + ": " + first + ", " + second);
        }

        public final void log(String message, Object value) {
            Log.println(priority, "FA", message + ": " + value);
        }
    }
}
