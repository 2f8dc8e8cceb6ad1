package unnamed;

/** The approval status reply: whether the profile photo was approved. */
public final class ApprovalStatusResponse {
    private boolean isApproved;

    public final boolean isApproved() {
        return isApproved;
    }
}
