package unnamed;

// Dispatches the state changes of an ad.
public interface AdStateDispatcher {
    void dispatch(int state);
}
