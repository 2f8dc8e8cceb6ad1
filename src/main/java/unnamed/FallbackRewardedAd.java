package unnamed;

// The rewarded ad used when no ads module is there: it has no ad to show.
public final class FallbackRewardedAd {
}
