package unnamed;

import android.content.Context;
import com.google.android.gms.internal.ads.zzchu;

// The ad view a precache task works for and reports its events to.
public interface PrecacheHost extends EventEmitter {
    Context getContext();

    zzchu getVersionInfo();
}
