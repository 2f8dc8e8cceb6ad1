package unnamed;

import android.content.Context;

// Loads the native ad shown on a profile and keeps it until used. No ad is served here, so a load
// leaves nativeAd empty.
public final class NativeAdLoader {
    public LoadedNativeAd nativeAd;

    public final void loadAd(Context context) {
    }
}
