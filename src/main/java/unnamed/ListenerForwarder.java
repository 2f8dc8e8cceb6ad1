/*
 * On each subscription, stores the emitter's onNext as owner.emitter, so Booleans later handed to
 * that field reach this subscriber. A later subscription replaces the stored emitter.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public final class ListenerForwarder implements ObservableOnSubscribe<Boolean> {
    public ListenerForwarder(TypingStateSubject typingStateSubject) {
        owner = typingStateSubject;
    }

    @Override
    public final void subscribe(ObservableEmitter<Boolean> subject) {
        TypingStateSubject owner2 = owner;
        owner2.emitter = subject::onNext;
    }

    public final TypingStateSubject owner;
}
