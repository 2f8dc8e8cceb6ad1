/*
 * Each get() takes a presenter from the model provider and fills its view, API and activity
 * fields. requestReset depends on these fields being set before it is called.
 */
package unnamed;

import android.app.Activity;

import javax.inject.Provider;

/** Factory of the password-reset screen's presenter, wired to the screen, the server API and the activity. */
public final class ForgotPasswordPresenterFactory implements Provider<ForgotPasswordPresenter> {
    public final Provider<ForgotPasswordView> view;
    public final Provider<UserSession> session;
    public final Provider<ForgotPasswordPresenter> model;
    public final Provider<Activity> activity;
    public final Provider<AuthApi> api;

    public ForgotPasswordPresenterFactory(Provider view, Provider<UserSession> session, Provider<ForgotPasswordPresenter> model, Provider<Activity> activity, Provider<AuthApi> api, int binding) {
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
        // The presenter is returned only after all three fields are set, so it never reaches a
        // caller half wired.
        return presenter;
    }
}
