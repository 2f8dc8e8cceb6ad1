package unnamed;

import com.galvalix.dating.WebViewActivity.WebViewActivity;

/**
 * Fills the injected fields of a WebViewActivity; any other instance type makes the cast throw
 * ClassCastException.
 */
public final class WebViewActivityInjector implements dagger.android.AndroidInjector {
    public final AppComponentImpl component;
    public InstanceProvider<ActivityCleaner> activityProvider;

    public WebViewActivityInjector(AppComponentImpl component) {
        this.component = component;
        // The provider is set up once per injector, and every inject call on this injector reads
        // from it.
        activityProvider = MemoizedProviders.memoize(ActivityCleanerFactory.InstanceHolder.INSTANCE);
    }

    @Override
    public final void inject(Object instance) {
        WebViewActivity webViewActivity = (WebViewActivity) instance;

        webViewActivity.activityInjector =
                component.getActivityInjector();
        webViewActivity.cleaner = activityProvider.get();
        webViewActivity.webViewHelper = component.webViewHelperProvider.get();
        webViewActivity.sizeConverter = component.sizeConverterProvider.get();

    }
}
