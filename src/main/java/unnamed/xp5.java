package unnamed;

import android.content.Context;

// Starts the ads SDK off the calling thread.
public final class xp5 implements Runnable {
    public final dv5 manager;
    public final Context context;

    public xp5(dv5 manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public final void run() {
        manager.e(context);
    }
}
