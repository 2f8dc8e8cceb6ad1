package unnamed;

// An ad unit ID and format, as passed across.
public final class AdUnitParcel {
    public final String adUnitId;
    public final int format;

    public AdUnitParcel(String adUnitId, int format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }
}
