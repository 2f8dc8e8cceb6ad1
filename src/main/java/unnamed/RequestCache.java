package unnamed;

// The cache an ad request is served from.
public class RequestCache {
    public ResultBuilder newResultBuilder() {
        return new ResultBuilder();
    }
}
