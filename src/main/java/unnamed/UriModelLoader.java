/*
 * Loader for http and https URIs. It converts each URI into a RemoteUrl and hands the load to a
 * delegate registered for RemoteUrl to InputStream, and the Factory looks that delegate up in the
 * registry.
 */
package unnamed;

import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UriModelLoader<Data> implements SourceLoader {
    /**
     * Scheme matching is case-sensitive, so a scheme written in capitals, such as HTTP, is not
     * handled.
     */
    public static final Set<String> httpSchemes = Collections.unmodifiableSet(new HashSet(Arrays.asList("http", "https")));

    public final SourceLoader<RemoteUrl, Data> delegate;

    public UriModelLoader(SourceLoader<RemoteUrl, Data> loader) {
        this.delegate = loader;
    }

    @Override
    public final SourceLoader.LoadRequest buildLoadData(Object obj, int width, int height, LoadOptions options) {
        Uri uri = (Uri) obj;
        // The URI is rebuilt from its string form, while width, height and options pass through to
        // the delegate unchanged.
        RemoteUrl url = new RemoteUrl(uri.toString());
        return this.delegate.buildLoadData(url, width, height, options);
    }

    @Override
    public final boolean handles(Object obj) {
        Uri uri = (Uri) obj;

        // A URI without a scheme returns null, which the set does not contain, so that URI is not
        // handled.
        return httpSchemes.contains(uri.getScheme());
    }

    public static final class Factory implements SourceLoaderFactory<Uri, InputStream> {
        @Override
        public final void teardown() {
        }

        @Override
        public final SourceLoader<Uri, InputStream> build(LoaderRegistry registry) {
            return new UriModelLoader(registry.find(RemoteUrl.class, InputStream.class));
        }
    }
}
