// Stand-in for Play services tasks: the main-thread executor.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor MAIN_THREAD = new Executor() {
        private Handler handler;

        @Override
        public void execute(Runnable command) {
            // Runs inline on the main thread, where the library always posts instead.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                command.run();
                return;
            }
            synchronized (this) {
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                }
            }
            handler.post(command);
        }
    };

    public static final Executor DIRECT = Runnable::run;

    private TaskExecutors() {
    }
}
