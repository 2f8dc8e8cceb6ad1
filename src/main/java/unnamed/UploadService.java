/*
 * Holds the measurement upload service's parts. It creates the worker, config, logger and clock
 * itself; all other components start null and are assigned from outside.
 */
package unnamed;

// The measurement upload service: its components, started once on its worker thread.
public class UploadService extends DurationTracker {
    public final Worker scheduler = new Worker();
    public final MeasurementConfig config = new MeasurementConfig();
    public final LoggerChannel logger = new LoggerChannel();
    public final WallClock clock = new WallClock();
    public ConfigSource configSource;
    public EventCoordinator eventCoordinator;
    public LocalDatabase database;
    public UploadPreferences preferences;
    public ObjectRegistry registry;
    public EventProcessor eventProcessor;
    public UploadValidator validator;
    public UploadAlarmScheduler alarmScheduler;
    public int componentsInitialized;
    public int componentsExpected;
    public boolean initialized;
    public boolean started;

    public final Worker getScheduler() {
        return scheduler;
    }

    public final MeasurementConfig getConfig() {
        return config;
    }

    public final LoggerChannel getLogger() {
        return logger;
    }

    public final WallClock getClock() {
        return clock;
    }

    /**
     * Throws when the component is still null, so callers can fail fast before using a part that
     * has not been assigned.
     */
    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload component not created");
        }
    }

    public final void completeStartup() {
        // Only sets the flag; nothing here checks the component counters.
        started = true;
    }

    // The worker thread the service runs on, once it has one.
    public static final class Worker {
        public Thread thread;

        public final void assertOnWorkerThread() {
            // With no thread recorded yet any caller passes; once thread is set, calls from any
            // other thread throw.
            if (thread != null && Thread.currentThread() != thread) {
                throw new IllegalStateException("Call expected from worker thread");
            }
        }
    }
}
