package unnamed;

import io.reactivex.rxjava3.core.Observable;

/** Signals that a chat partner was blocked, to the screens that show chats. */
public final class TypingStateSubject {
    public ResultListener<Boolean> emitter;
    public final Observable<Boolean> events = Observable.create(new ListenerForwarder(this)).share();
}
