package unnamed;

/** Told when the discover screen has a location to search from. */
public final class LoadingState {
    public ResultListener<Boolean> listener;
}
