/*
 * Builds a shared publishing observable over a source bound to this object and connects it in the
 * constructor. The source therefore starts before any observer subscribes, and refreshSignal is
 * the listener slot on this object that the source can reach.
 */
package unnamed;

import io.reactivex.rxjava3.internal.operators.observable.ObservableCreate;
import io.reactivex.rxjava3.internal.operators.observable.ObservablePublish;

public final class LazyPublisher {
    public ResultListener<Boolean> refreshSignal;
    public final ObservablePublish publisher;

    public LazyPublisher() {
        PublisherSource source = new PublisherSource(this);
        ObservableCreate<Object> observableCreate = new ObservableCreate<Object>(source);
        this.publisher = new ObservablePublish(observableCreate);
        // Connecting here starts the upstream immediately. Later subscribers see only the items
        // emitted after they join.
        this.publisher.connect();
    }
}
