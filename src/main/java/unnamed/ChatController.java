package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

/** Carries the raw JSON of each chat message the socket receives. */
public final class ChatController {
    /** Set while someone listens; null otherwise. */
    public ObservableEmitter<String> messageSubject;
    public final Observable<String> events = Observable.<String>create(e -> messageSubject = e).share();
}
