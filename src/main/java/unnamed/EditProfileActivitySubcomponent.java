/*
 * Injects the profile editor. The common pieces come from AppComponent's providers, and an upload
 * flow is wired on each injection. An UploadModel backed by the session feeds its photo list to
 * the pager adapter and keeps that adapter. The ImageUploadPresenter gets the same model, session
 * and AppUtil the activity holds, so screen and presenter share one photo list.
 */
package unnamed;

import com.galvalix.dating.EditProfileActivity.EditProfileActivity;
import com.galvalix.dating.util.CompressorUtil;

import dagger.android.AndroidInjector;

/** Fills an EditProfileActivity's fields from the app graph before its onCreate runs. */
public final class EditProfileActivitySubcomponent implements AndroidInjector {
    public final AppComponent component;
    public final EditProfileModule module;
    public final EditProfileActivity activity;

    public EditProfileActivitySubcomponent(AppComponent component, EditProfileModule module, EditProfileActivity activity) {
        this.component = component;
        this.module = module;
        this.activity = activity;
    }

    @Override
    public final void inject(Object object) {
        EditProfileActivity a = (EditProfileActivity) object;
        AppComponent c = component;
        a.androidInjector = c.getActivityInjector();
        // These fields must be set first, because the adapter and presenter built below read
        // a.appUtil, a.imageLoader and a.userData.
        a.dimensions = c.dimensProvider.get();
        a.appUtil = c.appUtilProvider.get();
        a.imageLoader = c.imageLoaderProvider.get();
        a.fontProvider = c.fontProvider.get();
        a.userData = c.userSessionProvider.get();
        // The pager shows the upload model's photos, so the presenter's edits show at once.
        UploadModel model = new UploadModel();
        model.source = a.userData;
        UserPhotoPagerAdapter pagerAdapter = new UserPhotoPagerAdapter(a, a.appUtil, a.imageLoader, model.photos);
        model.adapter = pagerAdapter;
        a.pagerAdapter = pagerAdapter;
        ImageUploadPresenter presenter = new ImageUploadPresenter();
        presenter.resultHandler = new FileHelper();
        presenter.api = c.authApiProvider.get();
        presenter.view = a;
        presenter.session = a.userData;
        presenter.stateHolder = new UploadState();
        presenter.model = model;
        presenter.uploader = a.appUtil;
        presenter.activity = a;
        // A new compressor is made for each screen and bound to this activity.
        presenter.compressor = new CompressorUtil(a);
        a.presenter = presenter;
    }
}
