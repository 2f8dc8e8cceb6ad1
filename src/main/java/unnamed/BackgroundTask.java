package unnamed;

// Task run in the background; running it runs runTask.
public abstract class BackgroundTask implements Runnable {
    @Override
    public final void run() {
        runTask();
    }

    public abstract void runTask();
}
