package unnamed;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/** Publishes each chat message that arrives by push. */
public final class SendMessageObServer {
    public final BehaviorSubject<ChatMessage> subject = BehaviorSubject.create();
}
