/*
 * Abstract source whose subclasses build a request session from a click callback, options and a
 * listener.
 */
package unnamed;

public abstract class RequestFactory implements RequestSource {
    public abstract RequestSession createSession(ClickCallback clickCallback, RequestOptions options, RequestListener listener);
}
