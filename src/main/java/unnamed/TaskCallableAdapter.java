/*
 * Maps an input to a future, with the behaviour chosen by a kind fixed at construction. Kind 0
 * runs a signals request through the target source's pipeline and maps the built result with a
 * result function. Any other kind treats the target as a prefetch loader: it records prefetch info
 * on the request's config and loads the cached payload, throwing zzede when the entry is
 * incomplete.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzccb;
import com.google.android.gms.internal.ads.zzede;
import com.google.android.gms.internal.ads.zzfnd;

public final class TaskCallableAdapter implements ErrorMapping {
    public final int kind;
    public final Object target;

    public TaskCallableAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final ListenableFutureLike map(Object obj) throws zzede {
        switch (this.kind) {
            case 0:
                GmsSignalsSource signalsSource = (GmsSignalsSource) this.target;
                zzccb signalsRequest = (zzccb) obj;
                // getClass only dereferences signalsSource, so a null target fails before any work
                // starts.
                signalsSource.getClass();
                ImmediateFuture immediateFuture = com.google.android.gms.internal.ads.a4.e(null);
                SignalsRequestFunction requestFunction = new SignalsRequestFunction(0, signalsRequest);
                ListeningExecutorService executor = signalsSource.executor;
                // Chain: an immediate null future goes with the request function and executor to
                // a4.g, is begun as a GMS_SIGNALS pipeline stage, is followed by a
                // SignalsTransform over the source's signals handler, is built, and goes again to
                // a4.g with a SignalsResultFunction on the same executor.
                return com.google.android.gms.internal.ads.a4.g(signalsSource.pipeline.begin(com.google.android.gms.internal.ads.a4.g(immediateFuture, requestFunction, executor), zzfnd.GMS_SIGNALS).then(new SignalsTransform(1, signalsSource.signalsHandler)).build(), new SignalsResultFunction(signalsSource, 1, signalsRequest), executor);
            default:
                PrefetchLoader prefetchLoader = (PrefetchLoader) this.target;
                PrefetchEntry prefetchEntry = (PrefetchEntry) obj;
                prefetchLoader.getClass();
                // Entry, request and response must all be non-null; if any is null, control falls
                // through to the zzede with code 1 below.
                if (prefetchEntry != null) {
                    PrefetchRequest prefetchRequest = prefetchEntry.request;
                    if (prefetchRequest != null) {
                        PrefetchResponse prefetchResponse = prefetchEntry.response;
                        if (prefetchResponse != null) {
                            // The response is expected to be a CachedPrefetchResponse; any other
                            // implementation throws ClassCastException.
                            CachedPrefetchResponse cachedResponse = (CachedPrefetchResponse) prefetchResponse;
                            PrefetchInfoBuilder infoBuilder = com.google.android.gms.internal.ads.a0.y();
                            PrefetchItemBuilder itemBuilder = com.google.android.gms.internal.ads.x.y();
                            // copyOnWrite precedes each direct change to itemBuilder.instance.
                            itemBuilder.copyOnWrite();
                            com.google.android.gms.internal.ads.x.C((com.google.android.gms.internal.ads.x) itemBuilder.instance);
                            com.google.android.gms.internal.ads.y item = com.google.android.gms.internal.ads.y.A();
                            itemBuilder.copyOnWrite();
                            com.google.android.gms.internal.ads.x.A((com.google.android.gms.internal.ads.x) itemBuilder.instance, item);
                            infoBuilder.addItem(itemBuilder);
                            com.google.android.gms.internal.ads.a0 prefetchInfo = (com.google.android.gms.internal.ads.a0) infoBuilder.build();
                            // Prefetch info is set on the request config from the component
                            // provider before load is called with the cached payload.
                            prefetchRequest.componentProvider.get().requestConfig.setPrefetchInfo(prefetchInfo);
                            return prefetchLoader.load(prefetchRequest, cachedResponse.payload);
                        }
                    }
                }
                throw new zzede(1, "Empty prefetch");
        }
    }
}
