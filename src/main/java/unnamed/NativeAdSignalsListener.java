/*
 * Answers a web view's message by dispatching a nativeAdViewSignalsReady event that carries the
 * view's native ad signals as JSON. An empty JSON object is sent when there are no signals or they
 * produce no JSON. The params map is ignored.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

public final class NativeAdSignalsListener implements MessageHandler {
  @Override
  public final void handle(final Object webView, final Map params) {
    WebView2 mWebView = (WebView2) webView;

    final NativeAdSignals nativeAdSignals = mWebView.getNativeAdSignals();
    if (nativeAdSignals != null) {
      final JSONObject json = nativeAdSignals.toJson();
      if (json != null) {
        mWebView.dispatchEvent(json, "nativeAdViewSignalsReady");
        return;
      }
    }
    mWebView.dispatchEvent(new JSONObject(), "nativeAdViewSignalsReady");
  }
}
