package unnamed;

/** Policies of message groups. */
public final class GroupPolicies {
    private GroupPolicies() {
    }

    public enum GroupPolicy {
        OPEN,
        MEMBERS_ONLY,
        ADMINS_ONLY
    }
}
