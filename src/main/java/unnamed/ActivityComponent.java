/*
 * Builds the e-mail register activity's objects from the app component. The constructor sets up
 * the providers: a presenter built from the activity and app-level services, the page store and
 * the dimensions. androidInjector maps two fragment classes to their injector factories, both
 * built from the app component and this component.
 */
package unnamed;

import com.galvalix.dating.EmailRegisterActivity.EmailRegisterActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.Collections;

import javax.inject.Provider;

/**
 * The e-mail register screen's graph: its presenter, the screen itself and the measures, and the
 * injector of the fragments it pages through.
 */
public final class ActivityComponent {
    public final AppComponent appComponent;
    public final EmailRegisterActivity activity;
    public Provider<EmailRegisterPresenter> activityServiceProvider;
    public Provider<EmailRegisterActivity> activityStoreProvider;
    public Provider<Dimens> scaleImageInfoProvider;
    public Provider<EmailRegisterPresenter> eventReceiverProvider;

    public ActivityComponent(AppComponent appComponent, EmailRegisterActivity activity) {
        this.appComponent = appComponent;
        this.activity = activity;
        // The presenter gets the activity both as its view and as its activity, plus the auth API
        // and the user session manager from the app graph. The lambda runs when the provider is
        // asked.
        this.activityServiceProvider = DoubleCheck.provider(() -> {
            EmailRegisterPresenter presenter = new EmailRegisterPresenter();
            presenter.view = activity;
            presenter.api = appComponent.authApiProvider.get();
            presenter.userManager = appComponent.userSessionManager();
            presenter.activity = activity;
            return presenter;
        });
        // Page store provider built from the activity by RegisterPageModule.
        this.activityStoreProvider = DoubleCheck.provider(RegisterPageModule.create(activity));
        // The app's own dimens provider is used as is.
        this.scaleImageInfoProvider = appComponent.dimensProvider;
        // The same provider object as activityServiceProvider, so both fields hand out presenters
        // from one source.
        this.eventReceiverProvider = activityServiceProvider;
    }

    /** The signed-in session the screen's fragments read. */
    public final UserSession user() {
        // Read from the app's provider on every call.
        return appComponent.userSessionProvider.get();
    }

    /** Injects the screen's fragments; other classes go to the app's injector. */
    public final DispatchingAndroidInjector<Object> androidInjector() {
        // Sized for the two entries that follow.
        ClassKeyedMap map = new ClassKeyedMap(2);
        // EmailLoginFragment instances go to ActivityInjectorFactory2, which gets both components.
        map.put(EmailLoginFragment.class, new ActivityInjectorFactory2(appComponent, this));
        // The instance argument is ignored; each create builds a new ActivityMembersInjector.
        map.put(InjectedFragment.class, (AndroidInjector.Factory<Object>) instance -> new ActivityMembersInjector(appComponent, this));
        // The second map, keyed by string, is empty.
        return new DispatchingAndroidInjector<Object>(map.build(), Collections.<String, Object>emptyMap());
    }
}
