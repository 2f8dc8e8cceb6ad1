package unnamed;

// A loaded app-open ad, shown in its web view.
public abstract class AdPresentation {
    public WebView2 webView;

    public abstract void show();

    public abstract void dispose();
}
