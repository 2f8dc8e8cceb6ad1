package unnamed;

import android.content.Context;

// Makes the network requests of ads in a context.
public final class AdRequestFactory {
    public final Context context;

    public AdRequestFactory(Context context) {
        this.context = context;
    }
}
