package unnamed;

/** Provider of one instance given from outside the graph (the application, a screen). */
public final class RegisterPageModule implements Provider2 {
    public final Object instance;

    private RegisterPageModule(Object instance) {
        this.instance = instance;
    }

    public static RegisterPageModule create(Object instance) {
        return new RegisterPageModule(Preconditions2.checkNotNull(instance));
    }

    @Override
    public final Object get() {
        return instance;
    }
}
