package unnamed;

// Owns the remote service that a failed ad request is retried through.
public final class ErrorMapperOwner {
    public final RemoteServiceClient serviceProvider;

    public ErrorMapperOwner(RemoteServiceClient serviceProvider) {
        this.serviceProvider = serviceProvider;
    }
}
