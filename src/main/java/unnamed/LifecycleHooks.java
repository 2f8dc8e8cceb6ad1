package unnamed;

/** Marker for the application object that follows the app's lifecycle. */
public interface LifecycleHooks {
}
