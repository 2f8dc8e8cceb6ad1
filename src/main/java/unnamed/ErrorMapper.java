/*
 * Maps a failure to a new future. The Throwable is cast but not passed on; instead, the owner's
 * serviceProvider.zzb() result, cast to xt5, has L4 called with the stored request and retryCount.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzccb;

public final class ErrorMapper implements ErrorMapping {
    @Override
    public final ListenableFutureLike map(Object obj) {
        Throwable th = (Throwable) obj;
        ErrorMapperOwner errorMapperOwner = this.owner;
        zzccb zzccbVar = this.request;
        int i2 = this.retryCount;
        return ((xt5) errorMapperOwner.serviceProvider.zzb()).L4(zzccbVar, i2);
    }

    public ErrorMapper(ErrorMapperOwner errorMapperOwner, zzccb zzccbVar, int i2) {
        this.owner = errorMapperOwner;
        this.request = zzccbVar;
        this.retryCount = i2;
    }

    public final ErrorMapperOwner owner;
    public final zzccb request;
    public final int retryCount;
}
