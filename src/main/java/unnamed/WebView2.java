package unnamed;

import org.json.JSONObject;

// The web view that shows an ad and talks to its script.
public interface WebView2 {
    WebViewController getController();

    ActionTarget getActionTarget();

    DestroyListener getDelegate();

    void destroy();

    NativeAdSignals getNativeAdSignals();

    void dispatchEvent(JSONObject data, String event);

    void attachLoader(AppOpenAdLoader loader);
}
