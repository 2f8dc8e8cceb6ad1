/*
 * Value type for a binary image: base address, size, name and an optional id, compared and hashed
 * over all four fields.
 */
package unnamed;

/** One binary image (or frame) of a crash report: address, size, name and id. */
public final class GroupPayloadPart {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    public GroupPayloadPart(long baseAddress, long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof GroupPayloadPart)) {
            return false;
        }
        GroupPayloadPart other = (GroupPayloadPart) o;
        // The longs compare by value and name must be non-null; uuid goes through Objects.equals,
        // so two parts that both have a null uuid are still equal when the rest match.
        return baseAddress == other.baseAddress && size == other.size && name.equals(other.name)
                && java.util.Objects.equals(uuid, other.uuid);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the longs but covers the same four fields as equals, so parts that
        // are equal get the same hash.
        return java.util.Objects.hash(baseAddress, size, name, uuid);
    }
}
