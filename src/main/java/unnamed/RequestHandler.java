package unnamed;

// Handles ad requests: each implementer serves the calls of its own role and refuses the others.
public interface RequestHandler {
    default Object handle(Object request) {
        throw new UnsupportedOperationException();
    }

    default ListenableFutureLike request(ResultPair pair, RequestInfo requestInfo) {
        throw new UnsupportedOperationException();
    }

    default Object getLastCache() {
        throw new UnsupportedOperationException();
    }
}
