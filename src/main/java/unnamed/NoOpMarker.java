/*
 * Marker type whose instances all compare equal and share hash code 1, so any instance, not only
 * INSTANCE, matches in maps and sets.
 */
package unnamed;

public final class NoOpMarker {
  public static final NoOpMarker INSTANCE = new NoOpMarker();

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null) return false;
    if (getClass() != obj.getClass()) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return 1;
  }
}
