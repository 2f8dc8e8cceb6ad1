package unnamed;

import com.galvalix.dating.MessagingActivity.MessagingActivity;
import dagger.android.AndroidInjector;

/** Builds the injector that fills a MessagingActivity's fields from the app graph before its onCreate runs. */
public final class MessagingActivitySubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public MessagingActivitySubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        final AppComponent c = component;
        return object -> {
            MessagingActivity a = (MessagingActivity) object;
            a.androidInjector = c.getActivityInjector();
            a.userSession = c.executorHolder2Provider.get();
            a.dimens = c.dimensProvider.get();
            a.chatSession = c.textHolderProvider.get();
            a.fontProvider = c.fontProvider.get();
            // PRESENTER presenter
            a.imageLoader = c.imageLoaderProvider.get();
            a.purchaseManager = c.goldPackStoreProvider.get();
        };
    }
}
