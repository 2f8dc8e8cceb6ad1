package unnamed;

import android.content.Context;
import android.webkit.WebSettings;

// Device helpers of the ads SDK.
public final class AdUtilities {
    // The web view's user agent with the SDK version appended.
    public final String getUserAgent(Context context, String sdkVersion) {
        return WebSettings.getDefaultUserAgent(context) + " (Mobile; " + sdkVersion + ")";
    }
}
