package unnamed;

// URL helpers of the ads SDK.
public final class UrlUtils {
    public static UrlHandler HANDLER;
}
