/*
 * Handle that adds release, cancel and view detachment to a base handle.
 */
package unnamed;

public interface ReleasableHandle extends BaseHandle<Object> {

    void release();

    void cancel();

    void detachView();
}
