package unnamed;

// Holds an ad request.
public final class RequestHolder {
    public Object request;
}
