package unnamed;

/** Factory of the read-state channel for the app graph. */
public final class ReadStateSubjectFactory implements Provider2<ReadStateSubject> {
    public final Dependency module;

    public ReadStateSubjectFactory(Dependency module) {
        this.module = module;
    }

    @Override
    public final ReadStateSubject get() {
        return new ReadStateSubject();
    }
}
