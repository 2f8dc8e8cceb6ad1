/*
 * map takes the handled signals of a request and returns the future that a4.e gives for them, so
 * they become that step's result. The source, kind and request are kept from construction.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzccb;

// Gives the handled signals of a request as its result.
public final class SignalsResultFunction implements ErrorMapping {
    public final GmsSignalsSource source;
    public final int kind;
    public final zzccb request;

    public SignalsResultFunction(GmsSignalsSource source, int kind, zzccb request) {
        this.source = source;
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final ListenableFutureLike map(Object signals) {
        return com.google.android.gms.internal.ads.a4.e(signals);
    }
}
