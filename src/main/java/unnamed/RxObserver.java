/*
 * Re-declares RxJava 3's Observer callbacks without adding any, for subscription, each item, an
 * error and completion.
 */
package unnamed;

public interface RxObserver<T> extends io.reactivex.rxjava3.core.Observer<T> {
    void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d);

    void onNext(T t);

    void onError(Throwable th);

    void onComplete();
}
