/*
 * Each get creates a new Session around the AppComponent's inner component, so callers never share
 * a Session through this provider.
 */
package unnamed;

import javax.inject.Provider;

// ============================================================
// SessionProvider — Provider that creates a Session from the
// AppComponent's component.
// ============================================================
public final class SessionProvider implements Provider<Object> {

    public final AppComponent component;

    public SessionProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new Session(component.component);
    }
}
