/*
 * Each get wraps the module's component in a new ComponentHolder, so repeated calls return
 * distinct holders that share one component.
 */
package unnamed;

import javax.inject.Provider;

public final class ModuleProvider implements Provider<Object> {
    public final AppComponent module;

    public ModuleProvider(AppComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new ComponentHolder(module.component);
    }
}
