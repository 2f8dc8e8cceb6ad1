/*
 * Builds a snackbar bar from a Snackbar.Builder and runs its life on the main looper. Attaching
 * slides it in and posts a dismiss after the duration; dismiss slides it out and then removes it;
 * show hands off to a SnackbarAnimator that swaps in another view. These steps keep three pieces
 * of shared state consistent: the dismissing flag, the handler's pending posts and the current
 * animator.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The view of a snackbar: its text on a coloured bar at the top or bottom of its parent. Once
 * attached it slides in and, after its duration, slides out and removes itself.
 */
public class SnackbarView extends FrameLayout {
    public final int gravity;
    public final int duration;
    public final TextView textView;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean dismissing;
    public SnackbarAnimator animator;

    public SnackbarView(Context context, Snackbar.Builder builder) {
        super(context);
        this.gravity = builder.gravity;
        this.duration = builder.duration;
        // Converts 16 dp to pixels for this screen, for example 32 px at density 2.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                context.getResources().getDisplayMetrics());
        // A colorRes of 0 means no colour was set, so a dark grey default is used.
        setBackgroundColor(builder.colorRes != 0 ? context.getColor(builder.colorRes) : 0xFF323232);
        textView = new TextView(context);
        textView.setTextColor(0xFFFFFFFF);
        textView.setText(builder.text);
        textView.setPadding(padding, padding, padding, padding);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        if (gravity == Gravity.TOP) {
            // A top bar is padded by the status bar's height so its text is not drawn under the
            // status bar. An id of 0 means the platform has no such dimension, and then no padding
            // is added.
            int statusBarId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (statusBarId != 0) {
                setPadding(0, context.getResources().getDimensionPixelSize(statusBarId), 0, 0);
            }
        }
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, gravity == Gravity.TOP ? Gravity.TOP : Gravity.BOTTOM));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A view re-attached after its dismiss or handoff began does not slide in again or
        // schedule another dismiss.
        if (dismissing) {
            return;
        }
        animator = SnackbarAnimator.slide(this, true, null);
        handler.postDelayed(new SnackbarRunnable(1, this), duration);
    }

    public void show(SnackbarAnimator next) {
        dismissing = true;
        // Drops the pending timed dismiss so it cannot fire during or after the handoff.
        handler.removeCallbacksAndMessages(null);
        if (animator != null) {
            animator.cancel();
        }
        animator = next;
        next.start(this);
    }

    public void dismiss() {
        // Repeated calls do nothing, including the timed call that follows a manual dismiss.
        if (dismissing) {
            return;
        }
        dismissing = true;
        handler.removeCallbacksAndMessages(null);
        if (animator != null) {
            animator.cancel();
        }
        // The removal step runs only if the slide out finishes without being cancelled.
        animator = SnackbarAnimator.slide(this, false, new SnackbarRunnable(2, this));
    }
}
