package unnamed;

import com.google.android.gms.internal.ads.zzchu;

// Provides the version info of the ads SDK.
public interface VersionInfoProvider extends ContextHolder {
    zzchu getVersionInfo();
}
