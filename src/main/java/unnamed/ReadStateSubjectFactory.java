package unnamed;

import javax.inject.Provider;

/** Factory of the read-state channel for the app graph. */
public final class ReadStateSubjectFactory implements Provider<ReadStateSubject> {
    public final Dependency module;

    public ReadStateSubjectFactory(Dependency module) {
        this.module = module;
    }

    @Override
    public final ReadStateSubject get() {
        return new ReadStateSubject();
    }
}
