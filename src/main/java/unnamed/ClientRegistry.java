/*
 * Deprecated container for two callback interfaces and a global set of registered clients. The set
 * is backed by a WeakHashMap, so a client leaves it once nothing else refers to it strongly. The
 * annotation names sAllClients as the lock to hold while using the set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import javax.annotation.concurrent.GuardedBy;

@Deprecated
public abstract class ClientRegistry {
    @Deprecated
    public interface ClientCallbacks extends ConnectionCallbackBase {
    }

    @Deprecated
    public interface ClientListener extends ClientListenerBase {
    }
    /**
     * Weakly held set of registered clients.
     */
    @GuardedBy("sAllClients")
    public static final Set registeredClients =
            Collections.newSetFromMap(new WeakHashMap());

}
