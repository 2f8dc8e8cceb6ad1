// Stand-in for the ads SDK internals: its future helpers (e a done future, h/g transform, d catch, i time out, j read a done one, l add a callback).
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import unnamed.CatchingFuture;
import unnamed.ErrorMapping;
import unnamed.FallbackFunction;
import unnamed.ImmediateFuture;
import unnamed.ListenableFutureLike;
import unnamed.ResultCallback;
import unnamed.ValueMapper;

public final class a4 {
    public static ImmediateFuture e(Object value) {
        return new ImmediateFuture(value);
    }

    public static Object j(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static v3 h(ListenableFutureLike input, ValueMapper function, Executor executor) {
        v3 out = new v3() {};
        input.i(() -> {
            try {
                out.g(function.apply(j(input)));
            } catch (ExecutionException e) {
                out.h(e.getCause());
            } catch (RuntimeException | Error e) {
                out.h(e);
            }
        }, executor);
        return out;
    }

    public static ListenableFutureLike g(ListenableFutureLike input, ErrorMapping function, Executor executor) {
        v3 out = new v3() {};
        input.i(() -> {
            try {
                forward(function.map(j(input)), out);
            } catch (ExecutionException e) {
                out.h(e.getCause());
            } catch (Exception | Error e) {
                out.h(e);
            }
        }, executor);
        return out;
    }

    public static CatchingFuture d(ListenableFutureLike input, Class errorType, FallbackFunction fallback, Executor executor) {
        CatchingFuture out = new CatchingFuture();
        input.i(() -> {
            try {
                out.g(j(input));
            } catch (ExecutionException e) {
                if (errorType.isInstance(e.getCause())) {
                    out.g(fallback.apply(e.getCause()));
                } else {
                    out.h(e.getCause());
                }
            } catch (RuntimeException | Error e) {
                out.h(e);
            }
        }, executor);
        return out;
    }

    public static ListenableFutureLike i(ListenableFutureLike input, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        v3 out = new v3() {};
        forward(input, out);
        scheduler.schedule(() -> {
            if (out.h(new TimeoutException("Timed out"))) {
                input.cancel(true);
            }
        }, timeout, unit);
        return out;
    }

    public static void l(ListenableFutureLike input, ResultCallback callback, Executor executor) {
        input.i(() -> {
            try {
                callback.onSuccess(j(input));
            } catch (ExecutionException e) {
                callback.onFailure(e.getCause());
            } catch (RuntimeException | Error e) {
                callback.onFailure(e);
            }
        }, executor);
    }

    private static void forward(ListenableFutureLike from, v3 to) {
        from.i(() -> {
            try {
                to.g(j(from));
            } catch (ExecutionException e) {
                to.h(e.getCause());
            } catch (RuntimeException | Error e) {
                to.h(e);
            }
        }, Runnable::run);
    }
}
