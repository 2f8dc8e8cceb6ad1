package unnamed;

import com.galvalix.dating.AppController;

// Reconnects to the billing service some time after the connection was lost.
public final class WakeRunnable implements Runnable {
    public final AppController app;
    public final int kind;

    public WakeRunnable(AppController app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final void run() {
        app.refreshBilling();
    }
}
