package unnamed;

// Hands an app-open ad's presentation on to be shown.
public interface AdDispatcher {
    void dispatch(PresentationTask task);
}
