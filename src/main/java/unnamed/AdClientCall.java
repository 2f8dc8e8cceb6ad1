package unnamed;

// A call that makes an ad object: through the client API, through the remote module, or a local fallback.
public abstract class AdClientCall {
    public abstract Object createFallback();

    public abstract Object callClientApi(AdClientApi clientApi);

    public abstract Object callRemote();
}
