package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** The lifecycle owner that a loader channel serves. */
public interface Connection extends LifecycleOwner {
}
