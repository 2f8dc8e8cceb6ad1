package unnamed;

import androidx.lifecycle.Lifecycle;

/** Ties an owner's StateRegistry to its lifecycle. */
public final class SavedStateController {
    public final SavedStateOwner owner;
    public final StateRegistry registry = new StateRegistry();

    public SavedStateController(SavedStateOwner owner) {
        this.owner = owner;
    }

    /** Must run while the owner's lifecycle is still INITIALIZED. */
    public final void attach() {
        if (owner.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
    }
}
