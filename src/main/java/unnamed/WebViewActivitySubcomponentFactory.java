package unnamed;

import com.galvalix.dating.WebViewActivity.WebViewActivity;

import dagger.android.AndroidInjector;

/** Builds the injector that fills a WebViewActivity's fields before its onCreate runs. */
public final class WebViewActivitySubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public WebViewActivitySubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((WebViewActivity) instance).getClass();
        return new WebViewActivityInjector(component);
    }
}
