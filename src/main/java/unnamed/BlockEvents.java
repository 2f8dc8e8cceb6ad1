package unnamed;

import io.reactivex.rxjava3.core.Observable;

/** Carries the id of each user the signed-in user blocks. */
public final class BlockEvents {
    public ResultListener<String> emitter;
    public final Observable<String> events = Observable.<String>create(e -> emitter = e::onNext).share();
}
