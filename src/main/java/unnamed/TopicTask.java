/*
 * Fetches the messaging token by blocking on whichever thread runs this task. The source then
 * completes with the token or with the exception thrown.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

/** Messaging work run on its executor; kind 3 fetches the token into the source. */
public final class TopicTask implements Runnable {
    public final FirebaseMessaging messaging;
    public final int kind;
    public final TaskCompletionSource source;

    public TopicTask(FirebaseMessaging messaging, int kind, TaskCompletionSource source) {
        this.messaging = messaging;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void run() {
        try {
            // Any exception from the blocking fetch, including an interruption or a failed
            // request, fails the source instead of escaping the executor.
            source.setResult(messaging.blockingGetToken());
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
