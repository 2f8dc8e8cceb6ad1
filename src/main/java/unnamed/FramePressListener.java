package unnamed;

import android.view.MotionEvent;
import android.view.View;

// Gives a pressable view a little squeeze while the finger is down; the touch still goes on to the
// view's click handling.
public final class FramePressListener implements View.OnTouchListener {
    public static final float PRESSED_SCALE = 0.96f;
    public static final long DURATION_MS = 100L;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                view.animate().scaleX(PRESSED_SCALE).scaleY(PRESSED_SCALE).setDuration(DURATION_MS).start();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                view.animate().scaleX(1f).scaleY(1f).setDuration(DURATION_MS).start();
                break;
            default:
                break;
        }
        return false;
    }
}
