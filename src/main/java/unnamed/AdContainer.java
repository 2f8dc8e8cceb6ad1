/*
 * Holds what an embedded ad needs: a context, the host container and a listener, with the ad view
 * left null until it is assigned.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public final class AdContainer {
    public final Context appContext;
    public final ViewGroup container;
    public final WebView2 adListener;
    public EmbeddedAdView adView;

    public AdContainer(Context context, ViewGroup container, WebView2 adListener) {
        // The application context is preferred so the holder does not keep an Activity alive; if
        // it is null, the given context is used.
        this.appContext = (context.getApplicationContext() != null) ? context.getApplicationContext() : context;
        this.container = container;
        this.adListener = adListener;
        this.adView = null;
    }
}
