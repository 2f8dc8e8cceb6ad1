package unnamed;

/**
 * Receives T items through onNext, after onSubscribe, ending with onError or onComplete.
 */
public interface RxObserver<T> {
    void onSubscribe(io.reactivex.rxjava3.disposables.a d);

    void onNext(T t);

    void onError(Throwable th);

    void onComplete();
}
