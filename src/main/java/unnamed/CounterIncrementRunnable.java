/*
 * Adds one to the shared counter in SyncCounters each time it runs; one static instance is reused.
 */
package unnamed;

public final class CounterIncrementRunnable implements Runnable {
    public static final CounterIncrementRunnable INSTANCE = new CounterIncrementRunnable();

    @Override
    public final void run() {
        SyncCounters.counter.incrementAndGet();
    }
}
