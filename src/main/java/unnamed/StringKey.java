/*
 * Holds a string key and reports the same constant key id for every instance, whatever the string
 * is.
 */
package unnamed;

public final class StringKey implements Key {

  public final String key;

  public StringKey(String key) {
    this.key = key;
  }

  @Override
  public int getKeyId() {
    return 1852994675;
  }
}
