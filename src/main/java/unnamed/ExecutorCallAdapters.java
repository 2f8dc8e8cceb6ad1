package unnamed;

import java.util.concurrent.Executor;

/** Calls whose callbacks are handed to an executor. */
public final class ExecutorCallAdapters {
    private ExecutorCallAdapters() {
    }

    /** A call bound to the executor its callbacks run on. */
    public static final class ExecutorBoundCall extends ApiCall<Object> {
        public final Executor callbackExecutor;
        public final HttpCall delegate;

        public ExecutorBoundCall(Executor callbackExecutor, HttpCall delegate) {
            super(null, 0);
            this.callbackExecutor = callbackExecutor;
            this.delegate = delegate;
        }
    }
}
