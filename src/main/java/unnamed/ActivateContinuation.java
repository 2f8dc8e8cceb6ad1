/*
 * Runs as a Task continuation after the fetched and active config tasks. It answers false without
 * side effects when there is nothing new. Otherwise it stores the fetched value into
 * client.activatedConfigs under that object's lock and answers true.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

// Makes the fetched remote config the active one; answers whether anything changed.
public final class ActivateContinuation implements Continuation<Object, Task<Boolean>> {
    public final RemoteConfigClient client;
    public final Task activatedTask;
    public final Task fetchedTask;

    public ActivateContinuation(RemoteConfigClient client, Task activatedTask, Task fetchedTask) {
        this.client = client;
        this.activatedTask = activatedTask;
        this.fetchedTask = fetchedTask;
    }

    @Override
    public final Task<Boolean> then(Task<Object> ignored) {
        // Nothing is activated when fetchedTask.o() is false or its k() is null.
        if (!fetchedTask.o() || fetchedTask.k() == null) {
            return Tasks.forResult(false);
        }
        Object fetched = fetchedTask.k();
        // Skips activation when the fetched value equals what activatedTask already holds, so an
        // unchanged config reports false.
        if (activatedTask.o() && fetched.equals(activatedTask.k())) {
            return Tasks.forResult(false);
        }
        // Locks the same object it writes into, so the store of c happens while holding that lock.
        synchronized (client.activatedConfigs) {
            client.activatedConfigs.c = fetched;
        }
        return Tasks.forResult(true);
    }
}
