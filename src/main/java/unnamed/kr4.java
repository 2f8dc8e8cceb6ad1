package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

// The ads SDK's executors: a for background work, b for its own tasks.
public final class kr4 {
    public static final Executor a = Executors.newSingleThreadExecutor();
    public static final Executor b = Executors.newSingleThreadExecutor();
}
