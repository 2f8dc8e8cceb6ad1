/*
 * Value type for a named thread with its importance and frame list; equality compares all three
 * fields and the hash mixes the same three, so equal instances hash alike.
 */
package unnamed;

/** The frames of one thread in a crash report. */
public final class GroupPayloadEntries {
    public final String name;
    public final int importance;
    public final ImmutableList<GroupPayloadPart> frames;

    public GroupPayloadEntries(String name, int importance, ImmutableList<GroupPayloadPart> frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof GroupPayloadEntries)) {
            return false;
        }
        GroupPayloadEntries other = (GroupPayloadEntries) o;
        return name.equals(other.name) && importance == other.importance && frames.equals(other.frames);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field: a name hash h gives
        // (h*1000003 ^ importance)*1000003 ^ framesHash, with int overflow wrapping silently; name
        // must be non-null here and in equals.
        return (name.hashCode() * 1000003 ^ importance) * 1000003 ^ frames.hashCode();
    }
}
