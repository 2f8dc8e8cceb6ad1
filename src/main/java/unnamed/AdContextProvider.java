package unnamed;

import com.google.android.gms.internal.ads.y1;

// Provides the ad response the ad components are built for.
public interface AdContextProvider {
    y1 provide();
}
