/*
 * Holds, for one context, an executor, a config source, a progress listener, a signal source and
 * defaults, each set once by the constructor. It has no behavior of its own, so whatever uses it
 * reads these fields directly.
 */
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

// The ad signal service of one context, with what it collects signals through.
public final class ContextualService {
    public final Context context;
    public final Executor executor;
    public final AdConfigSource configSource;
    public final ProgressListener progressListener;
    public final SignalSource signalSource;
    public final SignalDefaults defaults;

    public ContextualService(Context context, Executor executor, AdConfigSource configSource, ProgressListener progressListener, SignalSource signalSource, SignalDefaults defaults) {
        this.context = context;
        this.executor = executor;
        this.configSource = configSource;
        this.progressListener = progressListener;
        this.signalSource = signalSource;
        this.defaults = defaults;
    }
}
