package unnamed;

import android.view.View;

// Holds a container view.
public class ContainerHost {
    public View container;

    // Redraws the host container's parent.
    public static class InvalidateListener implements ViewUpdateListener {
        public ContainerHost host;
    }
}
