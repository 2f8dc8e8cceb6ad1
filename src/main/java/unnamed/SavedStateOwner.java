package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** A lifecycle owner whose state is saved through a StateRegistry. */
public interface SavedStateOwner extends LifecycleOwner {
    StateRegistry getSavedStateRegistry();
}
