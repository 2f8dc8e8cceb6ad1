// Stand-in for the ads SDK internals: its executors (a background, e one thread, f direct).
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
