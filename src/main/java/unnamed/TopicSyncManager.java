/*
 * Keeps pending topic operations in the store's comma-separated string, for example
 * "S!news,U!sports", and applies them from the front on the messaging executor. Each scheduled
 * operation gets a TaskCompletionSource; waiting and waitingFor are parallel lists, matched by
 * index, holding each source and its serialized entry.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Keeps the queue of topic changes in the token store and applies them. No push server is reachable here, so applying a change records the device's topics locally. */
public final class TopicSyncManager {
    public final FirebaseMessaging messaging;
    public final com.google.firebase.messaging.b store;
    private final List<TaskCompletionSource<Void>> waiting = new ArrayList<>();
    private final List<String> waitingFor = new ArrayList<>();
    private final Set<String> topics = new LinkedHashSet<>();

    public TopicSyncManager(FirebaseMessaging messaging, com.google.firebase.messaging.b store) {
        this.messaging = messaging;
        this.store = store;
    }

    public final synchronized Task<Void> scheduleOperation(TopicOperation operation) {
        String queue = store.getTopicOperations();
        // Appends to the end of the queue, so operations are applied in the order they were
        // scheduled.
        store.setTopicOperations(queue.isEmpty() ? operation.serialize() : queue + "," + operation.serialize());
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        waiting.add(source);
        waitingFor.add(operation.serialize());
        return source.getTask();
    }

    public final void startSyncIfNeeded() {
        // The sync itself runs on the messaging instance's h executor.
        messaging.h.execute(this::sync);
    }

    private void sync() {
        while (true) {
            String entry;
            synchronized (this) {
                String queue = store.getTopicOperations();
                // The loop ends only when the queue string is empty, so entries added by another
                // thread during a sync are also processed.
                if (queue.isEmpty()) {
                    return;
                }
                int comma = queue.indexOf(',');
                entry = comma < 0 ? queue : queue.substring(0, comma);
                // The head entry is removed from the store before it is applied. An entry that
                // does not parse is dropped without changing topics.
                store.setTopicOperations(comma < 0 ? "" : queue.substring(comma + 1));
                TopicOperation op = TopicOperation.parse(entry);
                if (op != null) {
                    if ("S".equals(op.operation)) {
                        topics.add(op.topic);
                    } else if ("U".equals(op.operation)) {
                        topics.remove(op.topic);
                    }
                }
            }
            List<TaskCompletionSource<Void>> done = new ArrayList<>();
            synchronized (this) {
                // The loop walks backwards so that removing an index does not shift entries not
                // yet checked. Every waiter with an identical entry completes, so scheduling
                // "S!news" twice completes both tasks on the first match.
                for (int n = waitingFor.size() - 1; n >= 0; n--) {
                    if (waitingFor.get(n).equals(entry)) {
                        done.add(waiting.remove(n));
                        waitingFor.remove(n);
                    }
                }
            }
            // Sources are completed outside the lock, so their listeners never run while this
            // monitor is held.
            for (TaskCompletionSource<Void> s : done) {
                s.trySetResult(null);
            }
        }
    }

    public final synchronized Set<String> getTopics() {
        // Returns a snapshot copy in insertion order, so later syncs do not change a set the
        // caller already holds.
        return Collections.unmodifiableSet(new LinkedHashSet<>(topics));
    }
}
