package unnamed;

// Told of an ad's status code.
public interface AdStatusListener {
    void onStatus(int code);
}
