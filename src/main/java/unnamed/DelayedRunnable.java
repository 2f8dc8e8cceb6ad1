package unnamed;

import com.galvalix.dating.AppController;
import com.galvalix.dating.SendCallActivity.SendCallActivity;

// Delayed start-up steps: kind 2 reconnects the chat socket (app-wide, or from the app itself
// after a disconnect) or, on the outgoing-call screen, starts the wait for an answer; kind 0 is
// the analytics id set-up for an app id, which has nothing to do here.
public final class DelayedRunnable implements Runnable {
    // How long an outgoing call rings before it is given up.
    public static final long CALL_TIMEOUT_MS = 30000L;

    public final int kind;
    public final Object target;

    public DelayedRunnable(int kind) {
        this(kind, null);
    }

    public DelayedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind != 2) {
            return;
        }
        if (target instanceof SendCallActivity) {
            SendCallActivity activity = (SendCallActivity) target;
            activity.timeoutTask = new CallTimeoutTask(activity);
            activity.handler.postDelayed(activity.timeoutTask, CALL_TIMEOUT_MS);
            return;
        }
        AppController app = target instanceof AppController
                ? (AppController) target : AppController.holder.getInstance();
        // appInBackground is true while the socket is connected.
        if (app != null && !app.appInBackground) {
            app.connectSocket();
        }
    }
}
