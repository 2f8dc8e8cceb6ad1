package unnamed;

// What the consent form's web view hands its page work to; the consent web view holds it.
public final class WebViewDelegate {
}
