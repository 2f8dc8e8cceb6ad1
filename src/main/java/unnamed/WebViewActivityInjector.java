/*
 * Fills a web view activity's injected fields, taking the injector, dimensions and size converter
 * from the app component and a cleaner from a provider created once per injector.
 */
package unnamed;

import com.galvalix.dating.WebViewActivity.WebViewActivity;

import javax.inject.Provider;

public final class WebViewActivityInjector implements dagger.android.AndroidInjector {
    public final AppComponent component;
    public Provider<Cleaner> activityProvider;

    public WebViewActivityInjector(AppComponent component) {
        this.component = component;
        // DoubleCheck memoizes the factory, so every get on this injector returns the same cleaner
        // instance.
        activityProvider = DoubleCheck.provider(ActivityCleanerFactory.InstanceHolder.INSTANCE);
    }

    @Override
    public final void inject(Object instance) {
        // An instance that is not a WebViewActivity throws ClassCastException.
        WebViewActivity webViewActivity = (WebViewActivity) instance;

        webViewActivity.androidInjector =
                component.getActivityInjector();
        webViewActivity.cleaner = activityProvider.get();
        webViewActivity.dimens = component.dimensProvider.get();
        webViewActivity.sizeConverter = component.appUtilProvider.get();

    }
}
