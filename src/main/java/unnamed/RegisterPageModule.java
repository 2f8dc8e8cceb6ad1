package unnamed;

import javax.inject.Provider;

/** Provider of one instance given from outside the graph (the application, a screen). */
public final class RegisterPageModule implements Provider {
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
