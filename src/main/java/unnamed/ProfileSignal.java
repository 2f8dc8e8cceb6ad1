package unnamed;

import io.reactivex.rxjava3.core.Observable;

/** Signals that the signed-in user's profile was reloaded. */
public final class ProfileSignal {
    public ResultListener<Boolean> emitter;
    public final Observable<Boolean> events = Observable.<Boolean>create(e -> emitter = e::onNext).share();
}
