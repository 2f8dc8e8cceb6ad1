package unnamed;

// Builds the result future of an ad request from its parts.
public class ResultBuilder {
    public ListenableFutureLike fromError(ListenableFutureLike error) {
        return error;
    }

    public ListenableFutureLike toFuture(ListenableFutureLike result) {
        return result;
    }
}
