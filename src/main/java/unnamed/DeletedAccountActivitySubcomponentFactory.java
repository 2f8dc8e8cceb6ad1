/*
 * The injector copies the component into a local. It then fills the activity's injector, font
 * holder, account form and recovery presenter from that component.
 */
package unnamed;

import com.galvalix.dating.DeletedAccountActivity.DeletedAccountActivity;
import dagger.android.AndroidInjector;

/** Builds the injector that fills a DeletedAccountActivity's fields from the app graph before its onCreate runs. */
public final class DeletedAccountActivitySubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public DeletedAccountActivitySubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    /**
     * The instance argument is unused. The returned injector casts whatever it is given to
     * DeletedAccountActivity, so any other type fails with ClassCastException.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        final AppComponent c = component;
        return object -> {
            DeletedAccountActivity a = (DeletedAccountActivity) object;
            a.androidInjector = c.getActivityInjector();
            a.fontHolder = c.fontProvider.get();
            a.accountForm = c.userSessionProvider.get();
            // A new presenter is built for each injection and wired both ways: it gets the
            // activity as view and activity, and the activity keeps it as recoveryPresenter.
            AccountPresenter presenter = new AccountPresenter();
            presenter.dataHelper = c.userSessionManager();
            presenter.view = a;
            presenter.apiService = c.authApiProvider.get();
            presenter.activity = a;
            a.recoveryPresenter = presenter;
        };
    }
}
