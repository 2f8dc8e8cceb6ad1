/*
 * Launches a result contract through androidx.activity.result.a under a string key, and
 * unregisters that key through the same registry. A launch proceeds only while the key maps to an
 * Integer in the registry's HashMap c.
 */
package unnamed;

import java.util.HashMap;

public final class RegistryLauncher extends ResultLauncher<Object> {
    public final String key;
    public final ResultContract contract;
    public final androidx.activity.result.a registry;

    public RegistryLauncher(androidx.activity.result.a registry, String key, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public final void launch(Object input) {
        androidx.activity.result.a registry = this.registry;
        HashMap hashMap = registry.c;
        String s = this.key;
        Integer num = (Integer) hashMap.get(s);
        ResultContract contract = this.contract;
        if (num != null) {
            // The key is added to registry.e before registry.b runs and is removed again if the
            // call throws; the exception is then rethrown.
            registry.e.add(s);
            try {
                registry.b(num.intValue(), contract, input);
                return;
            } catch (Exception e) {
                registry.e.remove(s);
                throw e;
            }
        }
        // A key missing from c ends here, before anything is added or called.
        throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
    }

    public final void unregister() {
        androidx.activity.result.a registry = this.registry;
        String key = this.key;
        registry.f(key);
    }
}
