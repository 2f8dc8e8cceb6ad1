package unnamed;

// The adapter creator of this process.
public final class LocalAdapterCreator extends RemoteServiceStub implements AdapterCreator {
    public LocalAdapterCreator() {
        super("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
    }
}
