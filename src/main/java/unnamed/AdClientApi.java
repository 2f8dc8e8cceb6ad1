package unnamed;


// The ads client API of the ads module.
public interface AdClientApi {
    Object createRewardedAd(ObjectWrapper context, String adUnitId, AdapterCreator adapterCreator, int version);
}
