/*
 * Builds the injector for one EditProfileActivity. Each create call makes a fresh
 * EditProfileModule and wraps it, the shared AppComponent and the activity in a new
 * EditProfileActivitySubcomponent, so no module instance carries over between activities.
 */
package unnamed;

import com.galvalix.dating.EditProfileActivity.EditProfileActivity;

import dagger.android.AndroidInjector;

// ============================================================
// EditProfileInjector — AndroidInjector.Factory for EditProfileActivity
// Creates the EditProfileActivitySubcomponent
// ============================================================
public final class EditProfileInjector implements AndroidInjector.Factory {

    public final AppComponent component;

    public EditProfileInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        EditProfileActivity activity = (EditProfileActivity) obj;
        EditProfileModule module = new EditProfileModule();
        return new EditProfileActivitySubcomponent(component, module, activity);
    }
}
