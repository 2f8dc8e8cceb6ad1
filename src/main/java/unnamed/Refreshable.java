/*
 * Single-method contract exposing a refresh call that takes no arguments.
 */
package unnamed;

public interface Refreshable {

    void refresh();
}
