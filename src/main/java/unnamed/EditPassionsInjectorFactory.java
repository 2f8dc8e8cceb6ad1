/*
 * Factory that builds an injector for an EditPassionsActivity from the app component it was given.
 */
package unnamed;

import com.galvalix.dating.EditPassionsActivity.EditPassionsActivity;

import dagger.android.AndroidInjector;

public final class EditPassionsInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    @Override
    public final AndroidInjector create(Object obj) {
        EditPassionsActivity editPassionsActivity = (EditPassionsActivity) obj;
        // getClass throws NullPointerException on a null argument, so a null activity fails here
        // before the injector is built.
        editPassionsActivity.getClass();
        return new EditPassionsInjector(this.component, editPassionsActivity);
    }

    public EditPassionsInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }
}
