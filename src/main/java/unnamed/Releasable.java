/*
 * Single-method contract for objects that release something they hold.
 */
package unnamed;

public interface Releasable {
    void release();
}
