/*
 * Immutable key compared by id and version only; name plays no part in equals or hashCode.
 */
package unnamed;

public final class ItemKey {
  public final long id;
  public final String name;
  public final int version;

  public ItemKey(String name, int version, long id) {
    this.id = id;
    this.name = name;
    this.version = version;
  }

  @Override public boolean equals(Object o) {
    if ((o instanceof ItemKey)) {
      ItemKey item = (ItemKey) o;
      return item.id == this.id && item.version == this.version;
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // Truncating id to its low 32 bits keeps equal keys hashing alike. Ids that differ only above
    // bit 31 collide.
    return (int) this.id;
  }
}
