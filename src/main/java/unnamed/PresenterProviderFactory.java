/*
 * Builds a new PresenterFactory on every get by pulling each dependency from its provider and
 * assigning the presenter's public fields. Nothing is cached here, so each call yields a separate
 * presenter with its own disposables. Whether the dependencies themselves are shared depends on
 * how each provider is bound.
 */
package unnamed;

import android.app.Activity;

import com.galvalix.dating.util.CompressorUtil;

import javax.inject.Provider;

/** Factory of the registration flow's presenter, which moves between the steps and creates the account. */
public final class PresenterProviderFactory implements Provider<PresenterFactory> {
    public final Provider<ProfileSyncHelper> profileSync;
    public final Provider<ModuleProvider2> view;
    public final Provider<CompressorUtil> compressor;
    public final Provider<AppUtil> appUtil;
    public final Provider<Activity> activity;
    public final Provider<FileHelper> fileHelper;
    public final Provider<AuthApi> api;
    public final Provider<UserSession> session;

    public PresenterProviderFactory(Provider<ProfileSyncHelper> profileSync, Provider<ModuleProvider2> view, Provider<CompressorUtil> compressor, Provider<AppUtil> appUtil, Provider<Activity> activity, Provider<FileHelper> fileHelper, Provider<AuthApi> api, Provider<UserSession> session) {
        this.profileSync = profileSync;
        this.view = view;
        this.compressor = compressor;
        this.appUtil = appUtil;
        this.activity = activity;
        this.fileHelper = fileHelper;
        this.api = api;
        this.session = session;
    }

    @Override
    public final PresenterFactory get() {
        // The presenter is only fully wired once get returns, since its fields are set after
        // construction. The view is resolved now, at creation time.
        PresenterFactory presenter = new PresenterFactory();
        presenter.view = view.get();
        presenter.api = api.get();
        presenter.session = session.get();
        presenter.profileSync = profileSync.get();
        presenter.fileHelper = fileHelper.get();
        presenter.activity = activity.get();
        return presenter;
    }
}
