package unnamed;

/** Told when work failed. */
public interface ErrorHandler {
    void onFailure(Exception e);
}
