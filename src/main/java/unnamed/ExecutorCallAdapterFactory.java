/*
 * Adapts an HTTP call for a fixed response type and binds it to a callback executor when one was
 * given.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class ExecutorCallAdapterFactory implements ResponseCallAdapter<Object, ApiCall<?>> {
    public final Type responseType;
    public final Executor callbackExecutor;

    @Override
    public Type responseType() {
        return responseType;
    }

    public ExecutorCallAdapterFactory(Type responseType, Executor callbackExecutor) {
        this.responseType = responseType;
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public Object adapt(HttpCall call) {
        Executor executor = callbackExecutor;
        // With a null executor the call is returned unchanged; otherwise it is wrapped together
        // with the executor in an ExecutorBoundCall.
        return executor == null ? call : new ExecutorCallAdapters.ExecutorBoundCall(executor, call);
    }
}
