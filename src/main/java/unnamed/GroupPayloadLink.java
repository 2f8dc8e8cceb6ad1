/*
 * Value type for an exception entry that links to its cause, forming a chain that equality and
 * hashing both walk through causedBy.
 */
package unnamed;

/** The exception of a crash report: type, reason and the exception that caused it. */
public final class GroupPayloadLink {
    public final String type;
    public final String reason;
    public final GroupPayloadLink causedBy;

    public GroupPayloadLink(String type, String reason, GroupPayloadLink causedBy) {
        this.type = type;
        this.reason = reason;
        this.causedBy = causedBy;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof GroupPayloadLink)) {
            return false;
        }
        GroupPayloadLink other = (GroupPayloadLink) o;
        // type must be non-null while reason and causedBy may be null; the causedBy comparison
        // recurses, so two chains are equal only if every link matches and both end at the same
        // depth.
        return type.equals(other.type) && java.util.Objects.equals(reason, other.reason)
                && java.util.Objects.equals(causedBy, other.causedBy);
    }

    @Override
    public final int hashCode() {
        // The hash also recurses down causedBy, so its cost grows with the length of the chain.
        return java.util.Objects.hash(type, reason, causedBy);
    }
}
