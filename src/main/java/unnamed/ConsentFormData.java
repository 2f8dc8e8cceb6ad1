package unnamed;

// A consent form page to show: its HTML and the base URL it loads under.
public final class ConsentFormData {
    public final String baseUrl;
    public final String html;

    public ConsentFormData(String baseUrl, String html) {
        this.baseUrl = baseUrl;
        this.html = html;
    }
}
