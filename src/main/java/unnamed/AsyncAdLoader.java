/*
 * Loads an ad off the calling thread when a response carries a payload. canLoad accepts a response
 * only when its s field and that field's payload are both non-null. loadAdAsync builds an
 * AdLoadFunction from this loader, the response, the request and a fresh AdListenerProxy, and
 * chains it onto a4.e(null) on the executor. It then attaches an IndexedRunnable of kind 5 for
 * that same proxy on the same executor.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzchu;

import java.util.concurrent.Executor;

public final class AsyncAdLoader implements AdLoadStrategy {
     public final ServiceDelegate requestFactory;
     public final SignalSource signalProvider;
     public final Executor executor;
     public final zzchu adOptions;
     public final Context context;
     public final ResponseParser responseParser;
     public final ListenerFactory listenerFactory;
     public final boolean isEnabled;

    public AsyncAdLoader(Context context, zzchu adOptions, ServiceDelegate requestFactory, Executor executor, SignalSource signalProvider, ResponseParser responseParser, ListenerFactory listenerFactory) {
        this.context = context;
        this.requestFactory = requestFactory;
        this.signalProvider = signalProvider;
        this.executor = executor;
        this.adOptions = adOptions;
        this.responseParser = responseParser;
        this.listenerFactory = listenerFactory;
        // Read once per loader from the h54.asyncLoadingEnabled flag through iy3.d.c.a, so later
        // flag changes do not reach an existing instance.
        this.isEnabled = ((Boolean) iy3.d.c.a(h54.asyncLoadingEnabled)).booleanValue();
    }

    @Override
    public final boolean canLoad(final AdRequestInfo request, final com.google.android.gms.internal.ads.y1 response) {
        return response.s != null && (response.s.payload != null);
    }

    @Override
    public final ListenableFutureLike loadAdAsync(final AdRequestInfo request, final com.google.android.gms.internal.ads.y1 response) {
        final AdListenerProxy listenerProxy = new AdListenerProxy();
        final com.google.android.gms.internal.ads.v3 future = com.google.android.gms.internal.ads.a4.h(com.google.android.gms.internal.ads.a4.e(null), new AdLoadFunction(this, response, request, listenerProxy), this.executor);
        future.i(new IndexedRunnable(5, listenerProxy), this.executor);
        return future;
    }
}
