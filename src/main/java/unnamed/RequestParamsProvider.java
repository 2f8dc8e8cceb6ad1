package unnamed;

// Provides the parameters of an ad request.
public interface RequestParamsProvider {
    RequestParams getRequestParams();
}
