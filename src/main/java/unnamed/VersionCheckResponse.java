package unnamed;

/** The version check reply: whether this app version must be updated. */
public final class VersionCheckResponse {
    private boolean requiredUpdate;

    public final boolean getRequiredUpdate() {
        return requiredUpdate;
    }
}
