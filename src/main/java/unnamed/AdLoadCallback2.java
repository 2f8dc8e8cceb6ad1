/*
 * Reacts to G by starting one ad request on the owner's client and chaining the result task onto
 * it. The owner's lock and handled flag are shared with anything else holding the same owner, so
 * the request starts at most once per owner. p ignores its cause.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbei;

public final class AdLoadCallback2 implements com.google.android.gms.common.internal.b.a {
    public final AdClientState owner;
    public final zzbei adResponse;
    public final ErrorCallback resultTask;

    public AdLoadCallback2(
            AdClientState owner,
            zzbei adResponse,
            AdResponseFuture resultTask
    ) {
        this.owner = owner;
        this.adResponse = adResponse;
        this.resultTask = resultTask;
    }

    @Override
    public final void p(int cause) {
    }

    @Override
    public final void G() {
        // The flag is set before the client check, so a null client still marks the owner handled,
        // and every later G call does nothing.
        synchronized (owner.lock) {
            if (!owner.handled) {
                owner.handled = true;
                AdServiceClient connector = owner.client;
                if (connector == null) return;
                ListeningExecutorService executor = com.google.android.gms.internal.ads.h1.a;
                ListenableFutureLike future = executor.submit(
                        new AdRequestCallable(this, connector, adResponse, resultTask));
                resultTask
                        .i(new ActionRunnable2(resultTask, future, 2), com.google.android.gms.internal.ads.h1.f);
            }
        }
    }
}
