/*
 * Sends every dispatched block to its own CoroutineScheduler, which is built from the given pool
 * sizes and idle keep-alive and named DefaultDispatcher. Each block goes in as a non-blocking task
 * without tail dispatch, and the coroutine context is ignored.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.scheduling.CoroutineScheduler;
import kotlinx.coroutines.scheduling.TaskContext;
import kotlinx.coroutines.scheduling.TasksKt;

public class SchedulerDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public final CoroutineScheduler coroutineScheduler;

    public SchedulerDispatcher(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs) {
        coroutineScheduler = new CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, "DefaultDispatcher");
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        TaskContext taskContext = TasksKt.NonBlockingContext;
        coroutineScheduler.dispatch(block, taskContext, false);
    }
}
