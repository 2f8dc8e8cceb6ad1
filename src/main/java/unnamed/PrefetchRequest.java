package unnamed;

// A request for a prefetched ad, with the components it is loaded through.
public final class PrefetchRequest {
    public final Components componentProvider;

    public PrefetchRequest(Components componentProvider) {
        this.componentProvider = componentProvider;
    }

    // Provides the components of the request.
    public interface Components {
        Component get();
    }

    // The components of the request: its config.
    public static final class Component {
        public final RequestConfig requestConfig = new RequestConfig();
    }
}
