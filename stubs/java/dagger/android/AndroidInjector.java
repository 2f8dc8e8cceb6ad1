// Stand-in for dagger-android's AndroidInjector: fills the injected members of one instance.
package dagger.android;

public interface AndroidInjector<T> {
    void inject(T instance);

    /** Builds the injector for one instance. */
    interface Factory<T> {
        AndroidInjector<T> create(T instance);
    }
}
