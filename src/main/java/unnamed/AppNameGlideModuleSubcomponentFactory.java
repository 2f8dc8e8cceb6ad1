/*
 * create() ignores its argument and returns an injector. When that injector is applied, it casts
 * its target to AppNameGlideModule and sets okHttpClient from the component's HTTP client
 * provider.
 */
package unnamed;

import com.galvalix.dating.util.AppNameGlideModule;

import dagger.android.AndroidInjector;

/** Builds the injector that gives the Glide module the app's OkHttp client. */
public final class AppNameGlideModuleSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public AppNameGlideModuleSubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        final AppComponent c = component;
        return object -> {
            AppNameGlideModule module = (AppNameGlideModule) object;
            // The provider is queried each time the injector runs, not when create() is called.
            module.okHttpClient = c.httpClientProvider.get().client;
        };
    }
}
