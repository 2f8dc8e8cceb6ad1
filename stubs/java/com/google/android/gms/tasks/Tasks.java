// Stand-in for Play services tasks: factories of finished tasks.
package com.google.android.gms.tasks;

public final class Tasks {
    private Tasks() {
    }

    public static <T> Task<T> forResult(T result) {
        CompletableTask<T> task = new CompletableTask<>();
        task.trySetResult(result);
        return task;
    }

    public static <T> Task<T> forException(Exception e) {
        CompletableTask<T> task = new CompletableTask<>();
        task.trySetException(e);
        return task;
    }
}
