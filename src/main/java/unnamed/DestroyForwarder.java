/*
 * Passes a destroy notification on to the parent's delegate, and does nothing when no delegate is
 * set.
 */
package unnamed;

public final class DestroyForwarder implements DestroyListener {
    public final WebView2 parent;

    public DestroyForwarder(AdWebView parent) {
        this.parent = parent;
    }

    @Override
    public final void onDestroy() {
        WebView2 parent = this.parent;
        if (parent.getDelegate() != null) {
            parent.getDelegate().onDestroy();
        }
    }
}
