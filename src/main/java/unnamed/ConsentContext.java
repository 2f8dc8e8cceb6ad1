package unnamed;

import android.content.Context;

// The consent SDK's app context that forms are built in.
public final class ConsentContext {
    public final Context context;

    public ConsentContext(Context context) {
        this.context = context;
    }
}
