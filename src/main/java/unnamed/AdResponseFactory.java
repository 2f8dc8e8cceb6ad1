package unnamed;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.y1;

// Makes the ad response of a request.
public interface AdResponseFactory {
    AdResponse create(zzq adSize, y1 request, ResponseContext context);
}
