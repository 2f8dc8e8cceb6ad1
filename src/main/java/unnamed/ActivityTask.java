package unnamed;

/** A unit of measurement work queued on a measurement client; run() calls execute() and turns a failure into onError(). */
public abstract class ActivityTask implements Runnable {
    public final Object owner;
    public final boolean runsOnService;
    public final long timestamp;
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

    public void execute() {
        a();
    }

    public void a() {
    }

    public void onError() {
    }
}
