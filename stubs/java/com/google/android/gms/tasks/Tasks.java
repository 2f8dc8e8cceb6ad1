// Stand-in for Play services tasks: factories and waiting for tasks.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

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

    public static <T> Task<T> forCanceled() {
        CompletableTask<T> task = new CompletableTask<>();
        task.trySetCanceled();
        return task;
    }

    public static <T> Task<T> call(Executor executor, Callable<T> callable) {
        CompletableTask<T> task = new CompletableTask<>();
        executor.execute(() -> {
            try {
                task.trySetResult(callable.call());
            } catch (Exception e) {
                task.trySetException(e);
            }
        });
        return task;
    }

    public static <T> T await(Task<T> task) throws ExecutionException, InterruptedException {
        if (!task.isComplete()) {
            CountDownLatch latch = new CountDownLatch(1);
            task.addOnCompleteListener(TaskExecutors.DIRECT, t -> latch.countDown());
            latch.await();
        }
        return resultOf(task);
    }

    public static <T> T await(Task<T> task, long timeout, TimeUnit unit)
            throws ExecutionException, InterruptedException, TimeoutException {
        if (!task.isComplete()) {
            CountDownLatch latch = new CountDownLatch(1);
            task.addOnCompleteListener(TaskExecutors.DIRECT, t -> latch.countDown());
            if (!latch.await(timeout, unit)) {
                throw new TimeoutException("Timed out waiting for Task");
            }
        }
        return resultOf(task);
    }

    private static <T> T resultOf(Task<T> task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.isCanceled()) {
            throw new java.util.concurrent.CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.getException());
    }

    public static Task<Void> whenAll(Collection<? extends Task<?>> tasks) {
        CompletableTask<Void> all = new CompletableTask<>();
        List<Task<?>> list = new ArrayList<>(tasks);
        if (list.isEmpty()) {
            all.trySetResult(null);
            return all;
        }
        AtomicInteger left = new AtomicInteger(list.size());
        Exception[] failure = new Exception[1];
        for (Task<?> t : list) {
            ((Task<Object>) t).addOnCompleteListener(TaskExecutors.DIRECT, done -> {
                if (!done.isSuccessful() && failure[0] == null) {
                    failure[0] = done.getException() != null ? done.getException()
                            : new java.util.concurrent.CancellationException();
                }
                if (left.decrementAndGet() == 0) {
                    if (failure[0] != null) {
                        all.trySetException(failure[0]);
                    } else {
                        all.trySetResult(null);
                    }
                }
            });
        }
        return all;
    }

    public static Task<Void> whenAll(Task<?>... tasks) {
        return whenAll(Arrays.asList(tasks));
    }
}
