package unnamed;

import com.google.android.gms.internal.ads.y1;

// Makes the loaded ad out of an ad response.
public interface ResponseParser {
    Object parse(y1 response, AdListenerProxy listener);
}
