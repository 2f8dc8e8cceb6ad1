package unnamed;

import com.galvalix.dating.VerificationFaqActivity.VerificationFaqActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for one VerificationFaqActivity. The activity passed to the constructor seeds the
 * presenter provider.
 */
public final class VerificationFaqActivityMembersInjector implements AndroidInjector {
    public final AppComponent component;
    public Provider2<VerificationFaqView> presenterProvider;
    public Provider2<AppRepository> repositoryProvider;

    public VerificationFaqActivityMembersInjector(AppComponent appComponent, VerificationFaqActivity verificationFaqActivity) {
        component = appComponent;
        presenterProvider = CachedProvider.of(RegisterPageModule.create(verificationFaqActivity));
        // The repository factory takes presenterProvider, so presenterProvider must be assigned
        // first.
        repositoryProvider = CachedProvider.of(new RepositoryFactory(presenterProvider, SessionFactory.Holder.INSTANCE, 1));
    }

    @Override
    public final void inject(Object obj) {
        // Throws ClassCastException for anything but a VerificationFaqActivity.
        VerificationFaqActivity verificationFaqActivity = (VerificationFaqActivity) obj;
        AppComponent appComponent = component;
        verificationFaqActivity.androidInjector = appComponent.androidInjector();
        verificationFaqActivity.repository = repositoryProvider.get();
        verificationFaqActivity.sessionManager = appComponent.sessionManagerProvider.get();
    }
}
