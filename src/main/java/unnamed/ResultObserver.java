package unnamed;

import io.reactivex.rxjava3.core.SingleObserver;

/** Receives the one result of a server call (onSuccess) or its failure (onError). */
public interface ResultObserver extends SingleObserver<Object> {
}
