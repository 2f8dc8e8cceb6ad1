package unnamed;

import android.app.Activity;

/** Factory of the password-reset screen's presenter, wired to the screen, the server API and the activity. */
public final class ForgotPasswordPresenterFactory implements Provider2<ForgotPasswordPresenter> {
    public final Provider2<ForgotPasswordView> view;
    public final Provider2<UserSession> session;
    public final Provider2<ForgotPasswordPresenter> model;
    public final Provider2<Activity> activity;
    public final Provider2<AuthApi> api;

    public ForgotPasswordPresenterFactory(Provider2 view, Provider2<UserSession> session, Provider2<ForgotPasswordPresenter> model, Provider2<Activity> activity, Provider2<AuthApi> api, int binding) {
        this.view = view;
        this.session = session;
        this.model = model;
        this.activity = activity;
        this.api = api;
    }

    @Override
    public final ForgotPasswordPresenter get() {
        ForgotPasswordPresenter presenter = model.get();
        presenter.view = view.get();
        presenter.api = api.get();
        presenter.activity = activity.get();
        return presenter;
    }
}
