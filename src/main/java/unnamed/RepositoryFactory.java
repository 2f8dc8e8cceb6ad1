/*
 * Produces a new VerificationFaqPresenter on each get, wired only to the view.
 */
package unnamed;

import javax.inject.Provider;

/** Factory of the verification FAQ screen's presenter, wired to the screen. */
public final class RepositoryFactory implements Provider<VerificationFaqPresenter> {
    public final Provider<VerificationFaqView> view;
    public final Provider<Session> session;

    public RepositoryFactory(Provider view, Provider session, int binding) {
        this.view = view;
        this.session = session;
    }

    @Override
    public final VerificationFaqPresenter get() {
        // The view is read from its provider at each get, and no other presenter field is set
        // here.
        VerificationFaqPresenter presenter = new VerificationFaqPresenter();
        presenter.view = view.get();
        return presenter;
    }
}
