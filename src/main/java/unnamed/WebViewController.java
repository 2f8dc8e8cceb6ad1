package unnamed;

// Counts the running actions of an ad web view and reacts when the count or cancel state changes.
public abstract class WebViewController {
    public final Object lock = new Object();
    public int activeCount;
    public boolean cancelled;
    public ResultCallback callback;
    public WebView2 webView;

    public abstract void update();
}
