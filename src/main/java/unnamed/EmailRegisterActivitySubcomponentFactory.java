package unnamed;

import com.galvalix.dating.EmailRegisterActivity.EmailRegisterActivity;
import dagger.android.AndroidInjector;

/** Builds the injector that fills a EmailRegisterActivity's fields from the app graph before its onCreate runs. */
public final class EmailRegisterActivitySubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public EmailRegisterActivitySubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        final AppComponent c = component;
        return object -> {
            EmailRegisterActivity a = (EmailRegisterActivity) object;
            a.androidInjector = c.getActivityInjector();
            // PRESENTER presenter
            a.fontProvider = c.fontProvider.get();
            a.marginHolder = c.dimensProvider.get();
        };
    }
}
