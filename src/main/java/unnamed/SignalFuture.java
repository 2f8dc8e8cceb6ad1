package unnamed;

// The future signals of an ad request.
public interface SignalFuture extends ListenableFutureLike {
}
