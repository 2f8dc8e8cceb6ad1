package unnamed;

import android.app.Activity;

// Follows a shown app-open ad: once it is gone (dismissed or failed to show), the manager drops
// it, runs the done task and loads the next one.
public final class AdDismissCallback implements hu0 {
    public final InterstitialManager manager;
    public final Runnable onDone;
    public final Activity activity;

    public AdDismissCallback(InterstitialManager manager, Runnable onDone, Activity activity) {
        this.manager = manager;
        this.onDone = onDone;
        this.activity = activity;
    }

    @Override
    public final void a() {
        finish();
    }

    @Override
    public final void b() {
        finish();
    }

    @Override
    public final void c() {
    }

    private void finish() {
        manager.ad = null;
        manager.showing = false;
        onDone.run();
        manager.loadAd(activity);
    }
}
