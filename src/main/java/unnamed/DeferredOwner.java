package unnamed;

/** Work that was put off and is run later by a DispatchRunnable. */
public interface DeferredOwner {
    void onDeferred();
}
