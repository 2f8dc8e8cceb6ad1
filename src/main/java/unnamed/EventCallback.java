/*
 * Receives a registry entry with an event object; T and U go unused.
 */
package unnamed;

public interface EventCallback<T, U> {
    void handleEvent(CallbackRegistry.Entry entry, Object obj);
}
