package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/** Presenter of the Premium screen: holds the view while the screen lives. */
public final class PremiumPresenter {
    public PremiumView view;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public final void release() {
        view = null;
        disposables.clear();
    }
}
