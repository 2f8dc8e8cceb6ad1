/*
 * Returns a new Clock on each get, so no two callers ever share one.
 */
package unnamed;

import javax.inject.Provider;

// Provides the clock.
public final class ClockSource implements Provider<Clock> {
    @Override
    public final Clock get() {
        return new Clock();
    }
}
