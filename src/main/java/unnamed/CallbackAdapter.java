/*
 * Adapts one object to several callback roles, keeping two payloads in first and second whose
 * types depend on the constructor used. onSuccess and onFailure treat first as the real
 * ResultCallback and second as a PendingRequest. They execute a KindRunnable for the request, then
 * forward. sendEvent forwards to a RemoteAdListener held in first, and deliverResult hands both
 * payloads as Strings to a ProgressListener. kind affects only toString.
 */
package unnamed;

import android.app.AlertDialog;
import android.os.RemoteException;

public final class CallbackAdapter
implements EventReceiver,
ResultCallback,
PairReceiver {
    public final int kind;
    public Object first;
    public Object second;

    public CallbackAdapter() {
        this.kind = 6;
    }

    @Override
    public final void onSuccess(Object object) {
        LoadResult result = (LoadResult) object;
        PendingRequest request = (PendingRequest) this.second;
        com.google.android.gms.internal.ads.h1.e.execute(new KindRunnable(2, request));
        ((ResultCallback) this.first).onSuccess(result);
    }

    /**
     * Only kind 0 leaves the switch and returns first as the name. A kind-0 adapter whose getName
     * threw returns null, while kind 6 returns Object's default text.
     */
    public final String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 0: 
        }
        return (String)this.first;
    }

    public CallbackAdapter(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    public CallbackAdapter(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public CallbackAdapter(Object second, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    public CallbackAdapter(DialogOwner dialogOwner, AlertDialog alertDialog) {
        this.kind = 2;
        this.second = dialogOwner;
        this.first = alertDialog;
    }

    public CallbackAdapter(RemoteAdListener listener, RequestInfo request) {
        this.kind = 3;
        this.first = listener;
        this.second = request;
    }

    /**
     * The name is read once, here; a RemoteException is logged and leaves first null.
     */
    public CallbackAdapter(RemoteNameSource source) {
        this.kind = 0;
        this.second = source;
        String name = null;
        try {
            name = source.getName();
        }
        catch (RemoteException remoteException) {
            AdLogger.logError("", remoteException);
        }
        this.first = name;
    }

    @Override
    public final void sendEvent(AdEventInfo event) {
        try {
            ((RemoteAdListener)this.first).notifyEvent(event.toRemote());
            return;
        }
        catch (RemoteException remoteException) {
            AdLogger.logError("", remoteException);
            return;
        }
    }

    @Override
    public final void deliverResult(Object object) {
        ((ProgressListener)object).receive((String)this.first, (String)this.second);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        PendingRequest request = (PendingRequest) this.second;
        com.google.android.gms.internal.ads.h1.e.execute(new KindRunnable(2, request));
        ((ResultCallback)this.first).onFailure(throwable);
    }
}
