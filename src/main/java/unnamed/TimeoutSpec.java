package unnamed;

import java.util.concurrent.TimeUnit;

/** How long crash reporting waits for analytics (500 units of the given time unit). */
public final class TimeoutSpec {
    public static final int TIMEOUT = 500;
    public final AnalyticsWrapper wrapper;
    public final TimeUnit unit;

    public TimeoutSpec(AnalyticsWrapper wrapper, TimeUnit unit) {
        this.wrapper = wrapper;
        this.unit = unit;
    }
}
