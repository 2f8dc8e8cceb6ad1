/*
 * Turns an activity instance into its members injector, built over the shared app component
 * together with that activity.
 */
package unnamed;

import com.galvalix.dating.VerificationFaqActivity.VerificationFaqActivity;

import dagger.android.AndroidInjector;

/** Builds the injector that fills a VerificationFaqActivity's fields before its onCreate runs. */
public final class VerificationFaqActivitySubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public VerificationFaqActivitySubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // The cast throws ClassCastException for anything but a VerificationFaqActivity, so each
        // injector is bound to one activity.
        return new VerificationFaqActivityMembersInjector(component, (VerificationFaqActivity) instance);
    }
}
