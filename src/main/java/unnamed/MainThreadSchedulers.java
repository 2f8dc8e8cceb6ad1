/*
 * Provides an RxJava scheduler bound to the main Looper. mainThread returns one shared
 * HandlerScheduler, and each createWorker call gives a new HandlerWorker. Its schedule wraps the
 * task in a ScheduledTask and posts it as a delayed message tagged with the worker. Disposing a
 * task removes only that task's callback. Disposing the worker removes every message tagged with
 * it, and later schedule calls then return an already-disposed handle.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/** The main-thread scheduler: results are delivered by posting to the main Looper's Handler. */
public final class MainThreadSchedulers {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    private static final Scheduler MAIN_THREAD = new HandlerScheduler(handler);

    private MainThreadSchedulers() {
    }

    public static Scheduler mainThread() {
        return MAIN_THREAD;
    }

    /** Runs each task as a message on the handler; disposing a task removes its message. */
    public static final class HandlerScheduler extends Scheduler {
        public final Handler handler;

        public HandlerScheduler(Handler handler) {
            this.handler = handler;
        }

        @Override
        public Worker createWorker() {
            return new HandlerWorker(handler);
        }
    }

    public static final class HandlerWorker extends Scheduler.Worker {
        public final Handler handler;
        public volatile boolean disposed;

        public HandlerWorker(Handler handler) {
            this.handler = handler;
        }

        @Override
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            // A worker that is already disposed posts nothing.
            if (disposed) {
                return Disposable.disposed();
            }
            ScheduledTask task = new ScheduledTask(handler, run);
            Message message = Message.obtain(handler, task);
            // The worker is the token, so dispose() can remove every message it posted.
            message.obj = this;
            // Negative delays are clamped to zero, so a delay of -5 ms is posted for immediate
            // delivery.
            handler.sendMessageDelayed(message, Math.max(0L, unit.toMillis(delay)));
            // Checked again after posting. If dispose ran on another thread between the first
            // check and the send, its removal may have missed this message, so the task is removed
            // here.
            if (disposed) {
                handler.removeCallbacks(task);
                return Disposable.disposed();
            }
            return task;
        }

        @Override
        public void dispose() {
            disposed = true;
            handler.removeCallbacksAndMessages(this);
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }

    public static final class ScheduledTask implements Runnable, Disposable {
        public final Handler handler;
        public final Runnable delegate;
        public volatile boolean disposed;

        public ScheduledTask(Handler handler, Runnable delegate) {
            this.handler = handler;
            this.delegate = delegate;
        }

        @Override
        public void run() {
            delegate.run();
        }

        @Override
        public void dispose() {
            // The callback is removed before the flag is set, so a task still queued will not run.
            // A task that is already running is not interrupted.
            handler.removeCallbacks(this);
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
