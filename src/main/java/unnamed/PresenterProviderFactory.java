package unnamed;

import android.app.Activity;

import com.galvalix.dating.util.CompressorUtil;

/** Factory of the registration flow's presenter, which moves between the steps and creates the account. */
public final class PresenterProviderFactory implements Provider2<PresenterFactory> {
    public final Provider2<ProfileSyncHelper> profileSync;
    public final Provider2<ModuleProvider2> view;
    public final Provider2<CompressorUtil> compressor;
    public final Provider2<AppUtil> appUtil;
    public final Provider2<Activity> activity;
    public final Provider2<FileHelper> fileHelper;
    public final Provider2<AuthApi> api;
    public final Provider2<UserSession> session;

    public PresenterProviderFactory(Provider2<ProfileSyncHelper> profileSync, Provider2<ModuleProvider2> view, Provider2<CompressorUtil> compressor, Provider2<AppUtil> appUtil, Provider2<Activity> activity, Provider2<FileHelper> fileHelper, Provider2<AuthApi> api, Provider2<UserSession> session) {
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
