package unnamed;

// The request an ad component is built for: the request, its response and its tag.
public class RequestModule {
    public Object request;
    public Object response;
    public Object requestTag;

    public RequestParams createParams() {
        return new RequestParams();
    }
}
