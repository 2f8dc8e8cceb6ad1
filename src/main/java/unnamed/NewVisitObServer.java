package unnamed;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/** Publishes each profile visit that arrives by push. */
public final class NewVisitObServer {
    public final BehaviorSubject<Boolean> subject = BehaviorSubject.create();
}
