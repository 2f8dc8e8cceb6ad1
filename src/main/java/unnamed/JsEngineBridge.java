package unnamed;

import android.webkit.WebView;
import java.util.HashMap;
import java.util.Map;

// Connects the JavaScript engine's messages to their handlers.
public class JsEngineBridge implements ReloadRouter {
    public final Map<String, MessageHandler> handlers = new HashMap<>();
    public Host host;

    @Override
    public final void applyHandler(String path, MessageHandler handler) {
        handlers.put(path, handler);
    }

    // The web view the engine's pages are loaded in.
    public static final class Host {
        public final WebView webView;

        public Host(WebView webView) {
            this.webView = webView;
        }
    }
}
