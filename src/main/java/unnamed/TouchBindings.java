/*
 * Holds a touch listener that records codeless app events for a bound view and then passes the
 * touch to the view's earlier listener. It keeps both views through weak references so it does not
 * hold them in memory. It logs only when a touch is released while both views are still reachable.
 * Its result is the earlier listener's answer, or false when there is none.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.appevents.codeless.internal.EventBinding;

import java.lang.ref.WeakReference;

public final class TouchBindings {
    public static final int STABILITY;

    static {
        STABILITY = 0;
        new TouchBindings();
    }

    public static final class ExposureTouchListener implements View.OnTouchListener {
        public final EventBinding eventBinding;
        public final WeakReference<View> mappedView;
        public final WeakReference<View> hostView;
        public final View.OnTouchListener originalListener;
        public final boolean enabled;

        @Override
        public final boolean onTouch(View view, MotionEvent motionEvent) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
            View host = this.hostView.get();
            View mapped = this.mappedView.get();
            boolean handled;
            // Action 1 is MotionEvent.ACTION_UP, so one event is logged per finger lift rather
            // than per move.
            if (host != null && mapped != null && motionEvent.getAction() == 1) {
                CodelessEventLogger logger = CodelessEventLogger.INSTANCE;
                CodelessEventLogger.logEvent(this.eventBinding, host, mapped);
            }

            View.OnTouchListener listener = this.originalListener;
            // Forwarding happens after logging, so the event is recorded even when the earlier
            // listener consumes the touch.
            if (listener != null && listener.onTouch(view, motionEvent)) {
                handled = true;
            } else {
                handled = false;
            }

            return handled;
        }

        public ExposureTouchListener(EventBinding eventBinding, View hostView, View mappedView) {
            this.eventBinding = eventBinding;
            this.mappedView = new WeakReference<>(mappedView);
            this.hostView = new WeakReference<>(hostView);
            // Captures the listener already on the mapped view so that onTouch can forward to it;
            // null means there is nothing to forward to.
            this.originalListener = ViewListenerUtils.getExistingTouchListener(mappedView);
            this.enabled = true;
        }
    }
}
