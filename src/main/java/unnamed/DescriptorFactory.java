package unnamed;

// A typed source of a future value (some implementers name its method create).
public interface DescriptorFactory {
    int getType();

    default ListenableFutureLike createFuture() {
        return create();
    }

    default ListenableFutureLike create() {
        throw new UnsupportedOperationException();
    }
}
