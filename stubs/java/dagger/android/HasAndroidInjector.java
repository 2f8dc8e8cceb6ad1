// Stand-in for dagger-android's HasAndroidInjector: a host that injects the objects it holds.
package dagger.android;

public interface HasAndroidInjector {
    AndroidInjector<Object> androidInjector();
}
