/*
 * Holds an executor service, a task executor, a context, a service delegate and a view container
 * for one ad view. The constructor stores each argument as given and does nothing else.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** The ad view's component: its executors, context, service delegate and container. */
public final class ComponentImpl {
    public final ListeningExecutorService executor;
    public final Object taskExecutor;
    public final Context context;
    public final ServiceDelegate delegate;
    public final ViewGroup container;

    public ComponentImpl(ListeningExecutorService executor, Object taskExecutor, Context context, ServiceDelegate delegate, ViewGroup container) {
        this.executor = executor;
        this.taskExecutor = taskExecutor;
        this.context = context;
        this.delegate = delegate;
        this.container = container;
    }
}
