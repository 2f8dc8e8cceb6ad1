/*
 * Callback that takes one untyped value.
 */
package unnamed;

public interface ObjectConsumer {
    void accept(Object o);
}
