package unnamed;

import io.reactivex.rxjava3.core.Observable;

/** Signals that a message was sent or the gold balance changed. */
public final class MessageStateSubject {
    public ResultListener<Boolean> emitter;
    public final Observable<Boolean> events = Observable.<Boolean>create(e -> emitter = e::onNext).share();
}
