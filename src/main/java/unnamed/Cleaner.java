package unnamed;

import android.webkit.CookieManager;
import android.webkit.WebStorage;

// Clears what a web page left behind (session cookies, web storage) when the web view screen closes.
public final class Cleaner {
    public final void clean() {
        CookieManager.getInstance().removeSessionCookies(null);
        WebStorage.getInstance().deleteAllData();
    }
}
