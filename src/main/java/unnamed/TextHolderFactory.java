package unnamed;

import javax.inject.Provider;

/** Factory of the open-chat holder for the app graph. */
public final class TextHolderFactory implements Provider<TextHolder> {
    public final Dependency module;

    public TextHolderFactory(Dependency module) {
        this.module = module;
    }

    @Override
    public final TextHolder get() {
        return new TextHolder();
    }
}
