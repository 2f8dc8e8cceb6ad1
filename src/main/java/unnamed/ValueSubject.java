package unnamed;

import io.reactivex.rxjava3.subjects.PublishSubject;

/** Hands each value on to whoever listens. */
public final class ValueSubject<T> {
    public final PublishSubject<T> events = PublishSubject.create();

    public final void onNext(T value) {
        events.onNext(value);
    }
}
