package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/** Presenter of the DiscoverySettings screen: holds the view while the screen lives. */
public final class DiscoverySettingsPresenter {
    public DiscoverySettingsView view;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public final void destroy() {
        view = null;
        disposables.clear();
    }
}
