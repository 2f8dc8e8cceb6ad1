package unnamed;

import com.google.android.gms.internal.ads.a0;
import com.google.android.gms.internal.ads.x;

// Builds the prefetch info of an ad request from its items.
public final class PrefetchInfoBuilder {
    public final a0 instance;

    public PrefetchInfoBuilder(a0 instance) {
        this.instance = instance;
    }

    public final void addItem(PrefetchItemBuilder item) {
        instance.items.add((x) item.instance);
    }

    public final Object build() {
        return instance;
    }
}
