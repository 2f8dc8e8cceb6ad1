package unnamed;

/** Told the outcome of a request: its status code and success, or the failure message. */
public interface ResponseListener {
    void onResult(int code, boolean successful);

    void onError(String message);
}
