package unnamed;

/** The location settings check ended: a fresh location is asked for. */
public final class LocationFailureHandler implements ErrorHandler, SuccessListener {
    public final LocationState state;

    public LocationFailureHandler(LocationState state) {
        this.state = state;
    }

    @Override
    public final void onSuccess(Object result) {
        state.requestFreshLocation();
    }

    @Override
    public final void onFailure(Exception e) {
        state.settingsUnavailable();
    }
}
