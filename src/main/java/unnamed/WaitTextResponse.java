package unnamed;

/** The reply with the text shown while a verification waits for review. */
public final class WaitTextResponse {
    private String waitText;

    public final String getWaitText() {
        return waitText;
    }
}
