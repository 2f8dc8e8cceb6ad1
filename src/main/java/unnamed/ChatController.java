package unnamed;

import io.reactivex.rxjava3.core.Observable;

/** Carries the raw JSON of each chat message the socket receives. */
public final class ChatController {
    public ResultListener<String> messageSubject;
    public final Observable<String> events = Observable.<String>create(e -> messageSubject = e::onNext).share();
}
