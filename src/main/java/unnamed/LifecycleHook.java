package unnamed;

/** Marks a helper that takes part in a component's lifecycle. */
public interface LifecycleHook {
}
