package unnamed;

// A typed source of a future value.
public interface DescriptorFactory {
    int getType();

    ListenableFutureLike createFuture();
}
