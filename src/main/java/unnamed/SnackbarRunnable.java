package unnamed;

import android.view.ViewGroup;

/**
 * A snackbar's delayed step. Kind 1 dismisses it (its time is up); kind 2 removes its view from
 * the parent.
 */
public final class SnackbarRunnable implements Runnable {
    public final int kind;
    public final SnackbarView view;

    public SnackbarRunnable(int kind, SnackbarView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            view.dismiss();
            return;
        }
        if (view.animator != null) {
            view.animator.cancel();
        }
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
    }
}
