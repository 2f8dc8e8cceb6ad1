/*
 * Immutable holder that bundles a work unit with its host, a base object, a leading and a trailing
 * parameter and a callback; it declares no methods of its own beyond its constructor.
 */
package unnamed;

// A unit of work wrapped with its host's base, parameters and callback.
public final class HostedWorkUnit implements WorkUnit {
    public final Object base;
    public final WorkUnit unit;
    public final Object leadingParam;
    public final Object trailingParam;
    public final WorkUnitHost host;
    public final HostCallback callback;

    public HostedWorkUnit(Object base, WorkUnit unit, Object leadingParam, Object trailingParam, WorkUnitHost host, HostCallback callback) {
        this.base = base;
        this.unit = unit;
        this.leadingParam = leadingParam;
        this.trailingParam = trailingParam;
        this.host = host;
        this.callback = callback;
    }
}
