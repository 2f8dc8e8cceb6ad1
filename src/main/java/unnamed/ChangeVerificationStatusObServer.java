package unnamed;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/** Publishes each verification status change ("true", "false", or "" to re-ask the server). */
public final class ChangeVerificationStatusObServer {
    public final BehaviorSubject<String> subject = BehaviorSubject.create();
}
