package unnamed;

// A loaded native ad; release frees it.
public abstract class LoadedNativeAd {
    public abstract void release();
}
