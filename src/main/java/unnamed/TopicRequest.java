/*
 * Queues a subscribe operation and then starts a sync.
 */
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

/** Subscribes to a topic once the topic manager is ready. */
public final class TopicRequest implements SuccessContinuation<TopicSyncManager, Void> {
    public final String topic;

    public TopicRequest(String topic) {
        this.topic = topic;
    }

    @Override
    public final Task<Void> then(TopicSyncManager manager) {
        // The operation is written to the store before the sync starts, so the sync is sure to
        // find it. The returned task completes when the sync takes that entry off the queue.
        Task<Void> pending = manager.scheduleOperation(new TopicOperation("S", topic));
        manager.startSyncIfNeeded();
        return pending;
    }
}
