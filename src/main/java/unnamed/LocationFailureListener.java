package unnamed;

/** Reading the last location failed: the screen goes on without a new location. */
public final class LocationFailureListener implements ErrorHandler {
    public final LocationState state;

    public LocationFailureListener(LocationState state) {
        this.state = state;
    }

    @Override
    public final void onFailure(Exception e) {
        state.refreshWithoutLocation();
    }
}
