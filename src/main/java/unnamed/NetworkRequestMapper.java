/*
 * Turns an HttpRequestSpec into an ad request object. It adds Content-Type and User-Agent headers,
 * copies all headers into a Bundle, and passes that along with the URL, method, body, enabled flag
 * and two config values.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zzcbj;
import com.google.android.gms.internal.ads.zzccb;

import java.util.Map;
import java.util.Set;

public final class NetworkRequestMapper implements ValueMapper {
    public final AdRequestFactory requestFactory;
    public final zzccb config;

    public NetworkRequestMapper(AdRequestFactory requestFactory, zzccb config) {
        this.requestFactory = requestFactory;
        this.config = config;
    }

    @Override
    public final Object apply(final Object o) {
        final HttpRequestSpec request = (HttpRequestSpec)o;
        final AdRequestFactory requestFactory = this.requestFactory;
        // The incoming request's headers map is changed in place, and a key already present is
        // overwritten.
        request.headers.put("Content-Type", request.contentType);
        AdUtilities utilities = AdServices.INSTANCE.utilities;
        final zzccb config = this.config;
        final String r = utilities.getUserAgent(requestFactory.context, config.zzb.zza);
        final Map c = request.headers;
        c.put("User-Agent", r);
        final String a = request.url;
        final int b = request.method;
        final Bundle bundle = new Bundle();
        // Every header key and value is cast to String, so a value of any other type throws
        // ClassCastException.
        for (final Map.Entry entry : (Set<Map.Entry>) c.entrySet()) {
            bundle.putString((String)entry.getKey(), (String)entry.getValue());
        }
        return new zzcbj(a, b, bundle, request.body, request.enabled, config.zzd, config.zzh);
    }
}
