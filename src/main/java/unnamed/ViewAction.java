package unnamed;

// Takes listeners to hand analytics events to.
public interface ViewAction {
    void onAdd(Listener2 listener);
}
