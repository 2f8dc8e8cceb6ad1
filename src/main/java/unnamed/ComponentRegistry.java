package unnamed;

import com.google.android.gms.internal.ads.zzgaz;

// The listener components of an ad, each with its executor.
public final class ComponentRegistry {
    public final zzgaz components;

    public ComponentRegistry(zzgaz components) {
        this.components = components;
    }
}
