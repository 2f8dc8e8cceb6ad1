package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

/** Carries the raw JSON of each chat room event the socket receives. */
public final class RoomEventSource {
    /** Set while someone listens; null otherwise. */
    public ObservableEmitter<String> subject;
    public final Observable<String> events = Observable.<String>create(e -> subject = e).share();
}
