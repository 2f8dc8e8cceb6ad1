package unnamed;

import com.google.android.gms.internal.ads.zzcbf;

// A preloading source set up for one ad request.
public final class ConfiguredSource extends PreloadSource {
    public zzcbf request;
}
