/*
 * Final class with no fields; its only members override equals and hashCode.
 */
package unnamed;

public final class OpaqueToken {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
