/*
 * Reports type 24 and, on each createFuture call, submits the shared DescriptorCallable to the
 * executor, returning the executor's future.
 */
package unnamed;

public final class DescriptorProvider implements DescriptorFactory {
    public final ListeningExecutorService registry;

    public DescriptorProvider(ListeningExecutorService executor) {
        this.registry = executor;
    }

    @Override
    public final int getType() {
        return 24;
    }

    @Override
    public final ListenableFutureLike createFuture() {
        return this.registry.submit(DescriptorCallable.INSTANCE);
    }
}
