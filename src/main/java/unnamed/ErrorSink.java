package unnamed;

import com.google.android.gms.ads.internal.client.zze;

// Receives the errors of an ad.
public interface ErrorSink {
    void report(zze error);
}
