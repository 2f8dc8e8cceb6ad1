package unnamed;

/** Runs once the extended purchase query has finished: the purchases are logged. */
public final class QueryCompletion implements Runnable {
    @Override
    public final void run() {
        PurchaseLoggingHelper.INSTANCE.clearCaches();
    }
}
