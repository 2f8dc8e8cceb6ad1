package unnamed;

import com.google.android.gms.ads.internal.client.zze;

// Told when an ad has loaded or failed to load.
public abstract class LoadCallback {
    public abstract void onLoaded(Object ad);

    public abstract void onLoadFailed(LoadError error);

    public final void onLoadError(zze error) {
        LoadError loadError = new LoadError();
        loadError.code = error.code;
        onLoadFailed(loadError);
    }
}
