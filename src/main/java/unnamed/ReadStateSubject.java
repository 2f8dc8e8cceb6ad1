package unnamed;

import io.reactivex.rxjava3.core.Observable;

/** Signals that a chat was closed by a block, so the room list reloads. */
public final class ReadStateSubject {
    /** Set while someone listens; null otherwise, so a signal with no listener is dropped. */
    public ResultListener<Boolean> emitter;
    public final Observable<Boolean> events = Observable.<Boolean>create(e -> emitter = e::onNext).share();
}
