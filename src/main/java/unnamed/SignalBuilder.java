package unnamed;

import com.google.android.gms.internal.ads.zzha;

// Collects the signals of a log.
public interface SignalBuilder {
    void addSignal(zzha signal);
}
