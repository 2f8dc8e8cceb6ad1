package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/** Work the location permission screen started; the screen releases it when it is destroyed. */
public final class AccessLocationLifecycle {
    public final CompositeDisposable disposables = new CompositeDisposable();

    public final void release() {
        disposables.clear();
    }
}
