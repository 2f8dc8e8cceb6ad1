package unnamed;

import java.util.ArrayList;

/**
 * Listens for updates to view bindings.
 */
public interface BindingUpdateListener {
    /**
     * Updates current bindings.
     *
     * @param bindings A list of current bindings.
     */
    void updateBindings(ArrayList bindings);
    /**
     * Stops listening for updates.
     */
    void stop();
}
