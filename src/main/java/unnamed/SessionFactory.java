/*
 * Provider that returns a new Session on each get. Holder keeps one shared factory, created when
 * Holder is first used.
 */
package unnamed;

import javax.inject.Provider;

public final class SessionFactory implements Provider {

    public static final class Holder {
        public static final SessionFactory INSTANCE = new SessionFactory();
    }

    @Override
    public final Object get() {
        return new Session();
    }
}
