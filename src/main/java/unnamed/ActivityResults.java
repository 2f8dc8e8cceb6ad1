package unnamed;

/** Listeners of task results. */
public final class ActivityResults {
    private ActivityResults() {
    }

    /** Hears a finished task, and an analytics connector once it is available. */
    public interface ResultListener {
        Object onTaskResult(Task task);

        void onAnalyticsAvailable(DeferredProvider provider);
    }
}
