package unnamed;

import com.google.android.gms.internal.ads.y1;

// What an ad's pipeline knows of its request: the response, tag, handler, parameters and label.
public final class RequestContext {
    public final y1 response;
    public final String requestTag;
    public final ResponseHandler responseHandler;
    public final RequestParams params;
    public final String label;

    public RequestContext(y1 response, String requestTag, ResponseHandler responseHandler, RequestParams params, String label) {
        this.response = response;
        this.requestTag = requestTag;
        this.responseHandler = responseHandler;
        this.params = params;
        this.label = label;
    }
}
