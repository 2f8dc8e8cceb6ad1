package unnamed;

public final class DescriptorProvider implements DescriptorFactory {
    public final TaskExecutor registry;

    public DescriptorProvider(BackgroundTaskExecutor executor) {
        this.registry = executor;
    }

    @Override
    public final int getVersion() {
        return 24;
    }

    @Override
    public final ListenableFutureLike getDescriptor() {
        return this.registry.submit(DescriptorCallable.INSTANCE);
    }
}
