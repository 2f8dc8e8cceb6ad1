/*
 * Serves as one stage of a future chain that hands a stored response to the loader's parser.
 */
package unnamed;

import com.google.android.gms.internal.ads.y1;

// Loads the ad of a response with the loader's parser.
public final class AdLoadFunction implements ValueMapper {
    public final AsyncAdLoader loader;
    public final y1 response;
    public final AdRequestInfo request;
    public final AdListenerProxy listener;

    public AdLoadFunction(AsyncAdLoader loader, y1 response, AdRequestInfo request, AdListenerProxy listener) {
        this.loader = loader;
        this.response = response;
        this.request = request;
        this.listener = listener;
    }

    /**
     * The input from the preceding stage is not read. The result comes only from parsing the
     * stored response with the loader's responseParser, with the listener proxy passed along.
     */
    @Override
    public final Object apply(Object input) {
        return loader.responseParser.parse(response, listener);
    }
}
