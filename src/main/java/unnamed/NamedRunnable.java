package unnamed;

import okhttp3.internal.concurrent.Task;

/** A named, cancelable OkHttp task; runOnce returns the delay before it runs again, or -1. */
public abstract class NamedRunnable extends Task {
    public NamedRunnable(String name, boolean cancelable) {
        super(name, cancelable);
    }
}
