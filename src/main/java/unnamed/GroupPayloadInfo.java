/*
 * Value type for a crash signal's name, code and address, with equality and hashing both covering
 * all three fields.
 */
package unnamed;

/** The signal of a crash report: name, code and address. */
public final class GroupPayloadInfo {
    public final String name;
    public final String code;
    public final long address;

    public GroupPayloadInfo(String name, String code, long address) {
        this.name = name;
        this.code = code;
        this.address = address;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof GroupPayloadInfo)) {
            return false;
        }
        GroupPayloadInfo other = (GroupPayloadInfo) o;
        // name and code are dereferenced directly, so both must be non-null; the address is
        // compared as a raw long.
        return name.equals(other.name) && code.equals(other.code) && address == other.address;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(name, code, address);
    }
}
