package unnamed;

import android.content.Context;

// Starts the ads SDK on its own executor.
public final class qq5 implements Runnable {
    public final dv5 manager;
    public final Context context;

    public qq5(dv5 manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public final void run() {
        manager.e(context);
    }
}
