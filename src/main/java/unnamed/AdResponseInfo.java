package unnamed;

// What an ad response says about itself: its placement, pod length, payload and (b) its signals.
public final class AdResponseInfo {
    public String placementId;
    public int adPodLength;
    public Object payload;
    public Object b;
}
