package unnamed;

import io.reactivex.rxjava3.core.Observable;

/** Signals that a message was sent or the gold balance changed. */
public final class MessageStateSubject {
    /** Set while someone listens; null otherwise, so a signal with no listener is dropped. */
    public ResultListener<Boolean> emitter;
    public final Observable<Boolean> events = Observable.<Boolean>create(e -> emitter = e::onNext).share();
}
