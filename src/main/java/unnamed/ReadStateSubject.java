package unnamed;

import io.reactivex.rxjava3.core.Observable;

/** Signals that a chat was closed by a block, so the room list reloads. */
public final class ReadStateSubject {
    public ResultListener<Boolean> emitter;
    public final Observable<Boolean> events = Observable.<Boolean>create(e -> emitter = e::onNext).share();
}
