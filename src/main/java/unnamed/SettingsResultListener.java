package unnamed;

/** The location settings are satisfied: a fresh location is asked for. */
public final class SettingsResultListener implements SuccessListener {
    public final LocationState state;

    public SettingsResultListener(LocationState state) {
        this.state = state;
    }

    @Override
    public final void onSuccess(Object result) {
        state.requestFreshLocation();
    }
}
