// Stand-in for androidx.lifecycle's LifecycleRegistry (R8 name d): holds a state and dispatches events to @OnLifecycleEvent methods (f = handleLifecycleEvent).
package androidx.lifecycle;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class d extends Lifecycle {
    private final Object owner;
    private final List<Object> observers = new ArrayList<>();
    private State state = State.INITIALIZED;

    public d(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void a(Object observer) {
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        // A new observer is brought up to the current state, event by event.
        if (state.isAtLeast(State.CREATED)) {
            dispatch(observer, Event.ON_CREATE);
        }
        if (state.isAtLeast(State.STARTED)) {
            dispatch(observer, Event.ON_START);
        }
        if (state.isAtLeast(State.RESUMED)) {
            dispatch(observer, Event.ON_RESUME);
        }
    }

    @Override
    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    /** Moves to the state after the event and tells every observer. */
    public void f(Event event) {
        State target = event.getTargetState();
        if (target == state) {
            return;
        }
        // The state jumps straight to the target, and observers get only this event; the library
        // steps through each state in between, so RESUMED to CREATED also sends ON_PAUSE before
        // ON_STOP.
        state = target;
        for (Object observer : new ArrayList<>(observers)) {
            dispatch(observer, event);
        }
        if (target == State.DESTROYED) {
            observers.clear();
        }
    }

    private void dispatch(Object observer, Event event) {
        for (Method method : observer.getClass().getMethods()) {
            OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
            if (annotation == null || (annotation.value() != event && annotation.value() != Event.ON_ANY)) {
                continue;
            }
            try {
                Class<?>[] types = method.getParameterTypes();
                if (types.length == 0) {
                    method.invoke(observer);
                } else if (types.length == 1) {
                    method.invoke(observer, owner);
                } else {
                    method.invoke(observer, owner, event);
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Failed to call observer method", e.getCause() != null ? e.getCause() : e);
            }
        }
    }
}
