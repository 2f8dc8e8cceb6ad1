package unnamed;

// Told when an ad has loaded or failed to load.
public abstract class LoadCallback {
    public abstract void onLoaded(Object ad);

    public abstract void onLoadFailed(LoadError error);
}
