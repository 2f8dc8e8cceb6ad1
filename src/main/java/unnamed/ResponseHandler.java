package unnamed;

// Listens to the events of an ad for its response.
public final class ResponseHandler {
    public final AdResponse response;

    public ResponseHandler(AdResponse response) {
        this.response = response;
    }
}
