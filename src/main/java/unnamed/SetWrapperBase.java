package unnamed;

import java.util.Set;

// Holds a set of listeners and hands each event to every one of them.
public abstract class SetWrapperBase {
    public final Set listeners;

    public SetWrapperBase(Set listeners) {
        this.listeners = listeners;
    }

    public final void dispatch(ListenerEvents event) {
        for (Object listener : listeners) {
            event.accept(listener);
        }
    }
}
