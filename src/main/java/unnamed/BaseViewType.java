package unnamed;

/** Base of small keyed items: a config flag (its cache, full, remote and shared-prefs keys), a view type, or a load callback. Each subclass overrides what it is. */
public abstract class BaseViewType {
    public int getViewType() {
        return 0;
    }

    public String getCacheKey() {
        return null;
    }

    public String getFullKey() {
        return null;
    }

    public String getRemoteKey() {
        return null;
    }

    public String getSharedPrefsKey() {
        return null;
    }

    public void onFailure(Object error) {
    }

    public void onLoaded(Object value) {
    }
}
