/*
 * Builds a new ScheduledTaskService on every get() from the holders' current values. The first
 * holder must yield a ScheduledExecutorService and the second a TimeSource, or the casts throw.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory2 implements ValueSupplier {
    public final ContextHolder serviceProvider;
    public final ContextHolder eventsProvider;

    public ServiceFactory2(ContextHolder contextHolder, ContextHolder contextHolder2) {
        this.serviceProvider = contextHolder;
        this.eventsProvider = contextHolder2;
    }

    @Override
    public final ScheduledTaskService get() {
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.serviceProvider.get();
        TimeSource timeSource = (TimeSource) this.eventsProvider.get();
        return new ScheduledTaskService(scheduledExecutorService, timeSource);
    }
}
