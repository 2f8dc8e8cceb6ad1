package unnamed;

import io.reactivex.rxjava3.core.Observable;

/** Carries the raw JSON of each chat room event the socket receives. */
public final class RoomEventSource {
    public ResultListener<String> subject;
    public final Observable<String> events = Observable.<String>create(e -> subject = e::onNext).share();
}
