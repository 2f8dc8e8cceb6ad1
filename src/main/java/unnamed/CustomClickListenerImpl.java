package unnamed;

// Custom click listener that hands each click on to its own callback.
public abstract class CustomClickListenerImpl extends CustomClickListenerStub {
    public abstract void onCustomClick(ExtraData ad, String assetName);
}
