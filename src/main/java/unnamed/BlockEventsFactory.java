package unnamed;

import javax.inject.Provider;

/** Factory of the block events channel for the app graph. */
public final class BlockEventsFactory implements Provider<BlockEvents> {
    public final Dependency module;

    public BlockEventsFactory(int binding, Dependency module) {
        this.module = module;
    }

    @Override
    public final BlockEvents get() {
        return new BlockEvents();
    }
}
