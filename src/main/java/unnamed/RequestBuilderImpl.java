package unnamed;

// Builds an ad request from its source, its parameters and a value, with the response it answers.
public final class RequestBuilderImpl implements RequestBuilder {
    public final RequestSource source;
    public RequestParams request;
    public ResponseParams response;
    public final String value;

    public RequestBuilderImpl(RequestSource source, RequestParams request, String value) {
        this.source = source;
        this.request = request;
        this.value = value;
    }

    @Override
    public final RequestBuilder withRequest(RequestParams request) {
        this.request = request;
        return this;
    }

    @Override
    public final RequestBuilder withResponse(ResponseParams response) {
        this.response = response;
        return this;
    }

    @Override
    public final Object build() {
        return this;
    }
}
