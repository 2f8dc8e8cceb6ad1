package unnamed;

/** Factory of the block events channel for the app graph. */
public final class BlockEventsFactory implements Provider2<BlockEvents> {
    public final Dependency module;

    public BlockEventsFactory(int binding, Dependency module) {
        this.module = module;
    }

    @Override
    public final BlockEvents get() {
        return new BlockEvents();
    }
}
