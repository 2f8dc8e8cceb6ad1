/*
 * Contract for anything that exposes an int value, an int count and an enabled flag.
 */
package unnamed;

public interface ValueSource<V> {

    int getValue();

    int getCount();

    boolean isEnabled();
}
