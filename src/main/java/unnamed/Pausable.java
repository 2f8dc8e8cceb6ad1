/*
 * Two-call contract for objects that can be paused and resumed.
 */
package unnamed;

public interface Pausable {

    void pause();

    void resume();
}
