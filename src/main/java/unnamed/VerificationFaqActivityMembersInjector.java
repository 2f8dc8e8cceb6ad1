/*
 * Fills a VerificationFaqActivity's fields. The constructor builds providers for its view and
 * presenter, and inject sets the activity's injector, presenter and dimens from those providers
 * and the app component.
 */
package unnamed;

import com.galvalix.dating.VerificationFaqActivity.VerificationFaqActivity;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class VerificationFaqActivityMembersInjector implements AndroidInjector {
    public final AppComponent component;
    public Provider<VerificationFaqView> presenterProvider;
    public Provider<VerificationFaqPresenter> repositoryProvider;

    public VerificationFaqActivityMembersInjector(AppComponent appComponent, VerificationFaqActivity verificationFaqActivity) {
        component = appComponent;
        presenterProvider = DoubleCheck.provider(RegisterPageModule.create(verificationFaqActivity));
        // The presenter provider is built from the view provider, so it has to be created after
        // it.
        repositoryProvider = DoubleCheck.provider(new RepositoryFactory(presenterProvider, SessionFactory.Holder.INSTANCE, 1));
    }

    @Override
    public final void inject(Object obj) {
        // Passing any other type throws ClassCastException here.
        VerificationFaqActivity verificationFaqActivity = (VerificationFaqActivity) obj;
        AppComponent appComponent = component;
        verificationFaqActivity.androidInjector = appComponent.getActivityInjector();
        verificationFaqActivity.presenter = repositoryProvider.get();
        verificationFaqActivity.dimens = appComponent.dimensProvider.get();
    }
}
