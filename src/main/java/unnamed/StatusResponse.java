package unnamed;

/** A reply that only says whether the call succeeded. */
public final class StatusResponse {
    private String status;

    public final String getStatus() {
        return status;
    }
}
