/*
 * Holds one executor whose single daemon thread, named "crash-reporting", runs submitted tasks one
 * at a time in order and does not hold the JVM open at exit.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The shared background executor of crash reporting. */
public final class ExecutorsHolder {
    public static final ExecutorService executorService = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "crash-reporting");
        t.setDaemon(true);
        return t;
    });

    private ExecutorsHolder() {
    }
}
