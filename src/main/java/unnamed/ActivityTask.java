package unnamed;

/**
 * A unit of measurement work queued on a measurement client; run() calls execute() and turns a
 * failure into onError().
 */
public abstract class ActivityTask implements Runnable {
    public final Object owner;
    public final boolean runsOnService;
    /** When the task was made (wall clock, ms). */
    public final long timestamp;
    /** The same time, under its short name. */
    public final long v;

    public ActivityTask(Object owner, boolean runsOnService) {
        this.owner = owner;
        this.runsOnService = runsOnService;
        this.timestamp = System.currentTimeMillis();
        this.v = this.timestamp;
    }

    @Override
    public void run() {
        try {
            execute();
        } catch (RuntimeException e) {
            onError();
        }
    }

    /** The work; by default the short-named a(). */
    public void execute() {
        a();
    }

    /** The work, under its short name. */
    public void a() {
    }

    /** Called when the work failed. */
    public void onError() {
    }
}
