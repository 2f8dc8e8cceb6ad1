package unnamed;

/** Factory of the verification FAQ screen's presenter, wired to the screen. */
public final class RepositoryFactory implements Provider2<VerificationFaqPresenter> {
    public final Provider2<VerificationFaqView> view;
    public final Provider2<Session> session;

    public RepositoryFactory(Provider2 view, Provider2 session, int binding) {
        this.view = view;
        this.session = session;
    }

    @Override
    public final VerificationFaqPresenter get() {
        VerificationFaqPresenter presenter = new VerificationFaqPresenter();
        presenter.view = view.get();
        return presenter;
    }
}
