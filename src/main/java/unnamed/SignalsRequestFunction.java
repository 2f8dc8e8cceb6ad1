package unnamed;

import com.google.android.gms.internal.ads.zzccb;

// Starts the signals of a request: gives the request's signals query.
public final class SignalsRequestFunction implements ErrorMapping {
    public final int kind;
    public final zzccb request;

    public SignalsRequestFunction(int kind, zzccb request) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final ListenableFutureLike map(Object value) {
        return com.google.android.gms.internal.ads.a4.e(request.zzh);
    }
}
