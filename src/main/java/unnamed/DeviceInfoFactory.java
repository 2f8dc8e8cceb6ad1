package unnamed;

import com.google.android.gms.internal.ads.zzchu;

// Provides the SDK version information sent with an ad request.
public interface DeviceInfoFactory extends ContextHolder {
    zzchu provide();
}
