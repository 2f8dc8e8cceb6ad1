package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/** Presenter of the UpdateRequired screen: holds the view while the screen lives. */
public final class UpdateRequiredPresenter {
    public UpdateRequiredView view;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public final void detach() {
        view = null;
        disposables.clear();
    }
}
