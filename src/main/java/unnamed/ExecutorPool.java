package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

// Executors the app's theme and locale bookkeeping runs on.
public final class ExecutorPool {

    // Runs its tasks one after another, in order, on the executor it wraps.
    public static final class SerialExecutor implements Executor {
        public final Executor executor;
        public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
        public Runnable active;

        public SerialExecutor(Executor executor) {
            this.executor = executor;
        }

        @Override
        public final synchronized void execute(Runnable task) {
            tasks.offer(() -> {
                try {
                    task.run();
                } finally {
                    scheduleNext();
                }
            });
            if (active == null) {
                scheduleNext();
            }
        }

        public final synchronized void scheduleNext() {
            active = tasks.poll();
            if (active != null) {
                executor.execute(active);
            }
        }
    }
}
