package unnamed;

/** Policies of message groups. */
public final class GroupPolicies {
    private GroupPolicies() {
    }

    /** Who may post in a group. */
    public enum GroupPolicy {
        OPEN,
        MEMBERS_ONLY,
        ADMINS_ONLY
    }
}
