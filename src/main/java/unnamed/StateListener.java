/*
 * Callback that receives a playing flag when the state changes.
 */
package unnamed;

public interface StateListener {

    void onStateChanged(boolean playing);

}
