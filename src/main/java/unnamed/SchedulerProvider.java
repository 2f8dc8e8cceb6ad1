package unnamed;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** The scheduler that network and disk work is subscribed on. */
public final class SchedulerProvider {
    public static final Scheduler io = Schedulers.io();

    private SchedulerProvider() {
    }
}
