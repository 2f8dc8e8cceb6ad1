package unnamed;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/** Feeds a LazyPublisher's stream: each value given to its refreshSignal is emitted. */
public final class PublisherSource implements ObservableOnSubscribe<Object> {
    public final LazyPublisher owner;

    public PublisherSource(LazyPublisher owner) {
        this.owner = owner;
    }

    @Override
    public void subscribe(ObservableEmitter<Object> emitter) {
        owner.refreshSignal = emitter::onNext;
    }
}
