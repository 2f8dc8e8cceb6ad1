package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

/** Carries the id of each user the signed-in user blocks. */
public final class BlockEvents {
    /** Set while someone listens; null otherwise. */
    public ObservableEmitter<String> emitter;
    public final Observable<String> events = Observable.<String>create(e -> emitter = e).share();
}
