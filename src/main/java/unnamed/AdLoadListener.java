package unnamed;

// Told of an ad load.
public interface AdLoadListener {
    void notifyLoaded();
}
