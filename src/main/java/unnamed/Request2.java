/*
 * Request lifecycle contract: begin, pause, clear, status queries and an equivalence check.
 */
package unnamed;

public interface Request2 {

    void clear();

    void begin();

    boolean isResourceSet();

    boolean isComplete();

    boolean isRunning();

    void pause();

    boolean isEquivalentTo(Request2 e);

    boolean canNotifyStatusChanged();
}
