package unnamed;

import android.webkit.CookieManager;
import java.util.concurrent.Callable;

// The web view cookie signal: whether the web view accepts cookies.
public final class CookieTask implements Callable {
    public final int kind;
    public final CookieManager cookieManager;

    public CookieTask(int kind, CookieManager cookieManager) {
        this.kind = kind;
        this.cookieManager = cookieManager;
    }

    @Override
    public final Object call() {
        return cookieManager == null ? "" : String.valueOf(cookieManager.acceptCookie());
    }
}
