// Stand-in for androidx.lifecycle's LifecycleOwner: an object that has a lifecycle.
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
