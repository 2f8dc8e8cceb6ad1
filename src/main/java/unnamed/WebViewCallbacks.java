package unnamed;

// What the consent form's web view reports to (form loaded, form closed); the consent web view
// holds it.
public final class WebViewCallbacks {
}
