/*
 * Completes a coroutine that some thread waits on by parking: when the coroutine finishes,
 * afterCompletion wakes that thread.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.EventLoop;

// A coroutine a thread waits on, running its event loop; completion wakes the waiting thread.
public final class BlockingTask<T> extends AbstractCoroutine<T> {
    public final Thread blockedThread;
    public final EventLoop eventLoop;

    public BlockingTask(CoroutineContext context, Thread blockedThread, EventLoop eventLoop) {
        super(context, true, true);
        this.blockedThread = blockedThread;
        this.eventLoop = eventLoop;
    }

    @Override
    protected final boolean isScopedCoroutine() {
        return true;
    }

    @Override
    protected final void afterCompletion(Object state) {
        // No unpark is needed when completion runs on the waiting thread itself, since it is then
        // running rather than parked.
        if (Thread.currentThread() != blockedThread) {
            LockSupport.unpark(blockedThread);
        }
    }
}
