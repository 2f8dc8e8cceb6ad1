/*
 * Creates a new object on every get() call, chosen by type: 0 builds a single-thread executor
 * wrapped as a ListeningExecutorService, 1 an ObjectCache, 2 an AdEventType, and any other value a
 * ServiceImpl.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ServiceFactory5 implements ValueSupplier {
    public final int type;

    @Override
    public final Object get() {
        switch(this.type) {
            case 0:
                ThreadFactory factory = Executors.defaultThreadFactory();
                // At most one thread runs, and the unbounded queue makes extra tasks wait instead
                // of being rejected. allowCoreThreadTimeOut lets that thread exit after 60 idle
                // seconds and be recreated for the next task.
                ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), factory);
                executor.allowCoreThreadTimeOut(true);
                // Hides the pool's setters; the checks below pick a wrapper by the service's
                // runtime type.
                ExecutorService service = Executors.unconfigurableExecutorService(executor);
                ListeningExecutorService listening;
                if (service instanceof ListeningExecutorService) {
                    listening = (ListeningExecutorService)service;
                } else if (service instanceof ScheduledExecutorService) {
                    listening = new ScheduledListeningExecutorService((ScheduledExecutorService)service);
                } else {
                    listening = new ListeningExecutorServiceWrapper(service);
                }

                Preconditions2.checkNotNull(listening);
                return listening;
            case 1:
                return new ObjectCache();
            case 2:
                return new AdEventType();
            default:
                return new ServiceImpl();
        }
    }

    public ServiceFactory5(int type) {
        this.type = type;
    }
}
