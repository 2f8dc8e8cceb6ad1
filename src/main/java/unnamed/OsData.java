/*
 * Immutable value holding an OS release, a code name and a rooted flag, returned through the
 * CompositeConfig.Flags getters. The constructor rejects a null release or code name with a
 * NullPointerException that names the field, so equals and hashCode call methods on both strings
 * without checks. equals accepts any Flags implementation whose getters return equal values.
 */
package unnamed;

public final class OsData extends CompositeConfig.Flags {
    public final String osRelease;
    public final String osCodeName;
    public final boolean isRooted;

    @Override
    public final boolean isRooted() {
        return this.isRooted;
    }

    @Override
    public final String getOsCodeName() {
        return this.osCodeName;
    }

    @Override
    public final String getOsRelease() {
        return this.osRelease;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof CompositeConfig.Flags) {
                CompositeConfig.Flags other = (CompositeConfig.Flags)o;
                if (this.osRelease.equals(other.getOsRelease()) && this.osCodeName.equals(other.getOsCodeName()) && this.isRooted == other.isRooted()) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the hashes with the prime 1000003 and encodes the flag as 1231 for true and 1237
        // for false, the same values Boolean.hashCode uses.
        return (((this.osRelease.hashCode() ^ 1000003) * 1000003 ^ this.osCodeName.hashCode()) * 1000003 ^ (this.isRooted ? 1231 : 1237));
    }

    @Override
    public final String toString() {
        return "OsData{osRelease=" + this.osRelease + ", osCodeName=" + this.osCodeName + ", isRooted=" + this.isRooted + "}";
    }

    public OsData(String osRelease, String osCodeName, boolean isRooted) {
        if (osRelease == null) {
            throw new NullPointerException("Null osRelease");
        } else {
            this.osRelease = osRelease;
            if (osCodeName == null) {
                throw new NullPointerException("Null osCodeName");
            } else {
                this.osCodeName = osCodeName;
                this.isRooted = isRooted;
            }
        }
    }
}
