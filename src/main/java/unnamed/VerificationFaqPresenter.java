package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/** Presenter of the VerificationFaq screen: holds the view while the screen lives. */
public final class VerificationFaqPresenter {
    public VerificationFaqView view;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public final void detachView() {
        view = null;
        disposables.clear();
    }
}
