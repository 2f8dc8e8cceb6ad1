/*
 * Declares a fluent builder that takes request and response parameters and produces an object from
 * them.
 */
package unnamed;

public interface RequestBuilder {
    RequestBuilder withRequest(RequestParams request);

    RequestBuilder withResponse(ResponseParams response);

    Object build();
}
