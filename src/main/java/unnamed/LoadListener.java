package unnamed;

// Told when an ad fails to load, with the error code.
public interface LoadListener {
    void onLoadFailed(int errorCode);
}
