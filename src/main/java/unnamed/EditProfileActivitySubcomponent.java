package unnamed;

import com.galvalix.dating.EditProfileActivity.EditProfileActivity;

import dagger.android.AndroidInjector;

import java.util.ArrayList;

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
        a.dimensions = c.dimensProvider.get();
        a.appUtil = c.appUtilProvider.get();
        a.imageLoader = c.imageLoaderProvider.get();
        // PRESENTER presenter
        a.fontProvider = c.fontProvider.get();
        a.userData = c.executorHolder2Provider.get();
        a.pagerAdapter = new UserPhotoPagerAdapter(a, c.appUtilProvider.get(), c.imageLoaderProvider.get(), new ArrayList<UserPhoto>());
    }
}
