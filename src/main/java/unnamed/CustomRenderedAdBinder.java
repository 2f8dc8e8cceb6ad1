package unnamed;

// Custom rendered ad served through its binder stub.
public final class CustomRenderedAdBinder extends CustomRenderedAdStub {
    public final CustomRenderedAd renderedAd;
    public final String baseUrl;
    public final String content;

    public CustomRenderedAdBinder(CustomRenderedAd renderedAd, String baseUrl, String content) {
        this.renderedAd = renderedAd;
        this.baseUrl = baseUrl;
        this.content = content;
    }

    // The ad the calls go to.
    public interface CustomRenderedAd {
        void onAdRendered(android.view.View view);

        void recordClick();

        void recordImpression();
    }
}
