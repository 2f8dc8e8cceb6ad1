package unnamed;

// Controls the remote ad of an ad view.
public final class AdViewController {
    public RemoteAdManager remoteAd;
}
