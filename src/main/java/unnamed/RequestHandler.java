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

    default boolean canHandle(AdRequestInfo request, com.google.android.gms.internal.ads.y1 response) {
        throw new UnsupportedOperationException();
    }

    default ListenableFutureLike scheduleRequest(AdRequestInfo request, com.google.android.gms.internal.ads.y1 response) {
        throw new UnsupportedOperationException();
    }
}
