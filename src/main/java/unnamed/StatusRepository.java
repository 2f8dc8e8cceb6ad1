package unnamed;

import io.reactivex.rxjava3.core.Observable;

/** Signals a change of the user's status. */
public final class StatusRepository {
    public ResultListener<Boolean> emitter;
    public final Observable<Boolean> changes = Observable.<Boolean>create(e -> emitter = e::onNext).share();
}
