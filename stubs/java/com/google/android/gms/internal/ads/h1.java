// Stand-in for the ads SDK internals: its executors (a for background work, e for its own
// single thread, f running work at once on the calling thread).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import unnamed.ListeningExecutorService;
import unnamed.ListeningExecutorServiceWrapper;

public final class h1 {
    public static final ListeningExecutorService a = new ListeningExecutorServiceWrapper(Executors.newCachedThreadPool());
    public static final Executor e = Executors.newSingleThreadExecutor();
    public static final Executor f = Runnable::run;
}
