package unnamed;

import javax.inject.Provider;

/** Factory of the typing-state channel for the app graph. */
public final class TypingStateSubjectFactory implements Provider<TypingStateSubject> {
    public final Dependency module;

    public TypingStateSubjectFactory(int binding, Dependency module) {
        this.module = module;
    }

    @Override
    public final TypingStateSubject get() {
        return new TypingStateSubject();
    }
}
