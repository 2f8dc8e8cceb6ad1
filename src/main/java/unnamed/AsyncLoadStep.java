package unnamed;

import com.google.android.gms.internal.ads.zzcnz;

// One asynchronous step of loading an ad.
public interface AsyncLoadStep {
    ListenableFutureLike load(Object input) throws zzcnz;
}
