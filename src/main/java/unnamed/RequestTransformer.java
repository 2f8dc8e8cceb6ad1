package unnamed;

import com.google.android.gms.internal.ads.zzccb;

// Turns an ad request into the future of its signals.
public interface RequestTransformer {
    SignalFuture load(zzccb request);
}
