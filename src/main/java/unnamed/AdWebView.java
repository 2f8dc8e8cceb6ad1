package unnamed;

// An ad web view whose destruction is forwarded.
public interface AdWebView extends WebView2 {
}
