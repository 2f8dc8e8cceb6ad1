/*
 * Returns an injector that fills a GoldPurchaseActivity's fields from the app component, including
 * a new presenter that points back at the activity.
 */
package unnamed;

import com.galvalix.dating.GoldPurchaseActivity.GoldPurchaseActivity;
import dagger.android.AndroidInjector;

/** Builds the injector that fills a GoldPurchaseActivity's fields from the app graph before its onCreate runs. */
public final class GoldPurchaseActivitySubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public GoldPurchaseActivitySubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // The component is captured so that each injector built here reads from the same graph.
        final AppComponent c = component;
        return object -> {
            GoldPurchaseActivity a = (GoldPurchaseActivity) object;
            a.androidInjector = c.getActivityInjector();
            // A new presenter is built for each injected activity, with the activity itself as its
            // view.
            GoldPurchasePresenter presenter = new GoldPurchasePresenter();
            presenter.view = a;
            presenter.api = c.authApiProvider.get();
            presenter.session = c.userSessionProvider.get();
            presenter.eventBus = c.messageStateSubjectProvider.get();
            a.presenter = presenter;
            a.skuDetailsStore = c.billingSkuStoreProvider.get();
            a.goldPackRepository = c.goldPackStoreProvider.get();
            a.userGoldProvider = c.goldStateProvider.get();
            a.dialogHelper = c.appUtilProvider.get();
            a.messageCostPolicy = c.messageCostPolicyProvider.get();
            a.directMessagePolicy = c.directMessagePolicyProvider.get();
            a.dimens = c.dimensProvider.get();
        };
    }
}
