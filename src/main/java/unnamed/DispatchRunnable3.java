package unnamed;

import android.view.View;

import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.skydoves.powermenu.AbstractPowerMenu;

/**
 * Runs one of two deferred actions on three stored objects, picked by kind. Kind 0 passes a
 * GaugeManager, a string and an ApplicationProcessState to GaugeManager.c. Any other kind shows a
 * power menu popup over a view and then runs a follow-up Runnable.
 */
public final class DispatchRunnable3 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object extra;
    public final Object argument;

    /**
     * The argument becomes the second value and extra the third in run, so callers must pass them
     * in this order.
     */
    public DispatchRunnable3(Object target, Object argument, Object extra, int kind) {
        this.target = target;
        this.argument = argument;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object third = this.extra;
        Object second = this.argument;
        Object first = this.target;
        if (kind == 0) {
            GaugeManager.c((GaugeManager) first, (String) second, (ApplicationProcessState) third);
            return;
        }
        AbstractPowerMenu powerMenu = (AbstractPowerMenu) first;
        View view = (View) second;
        Runnable runnable = (Runnable) third;
        // The popup is shown only when D is set, but the follow-up runnable runs either way.
        if (powerMenu.D) {
            powerMenu.x.showAtLocation(view, 17, 0, 0);
        }
        runnable.run();
    }
}
