/*
 * Detects scaling from two or more pointers or from a one-finger double-tap-and-drag. onTouchEvent
 * updates the double-tap mode, then feeds each event both to the base tracker and to a gesture
 * detector whose double-tap callback turns that mode on and records its anchor. updateScale
 * measures pointer spread around the focus, derives a scale factor and reports to the
 * ScaleListener. resetState clears the span fields between gestures, and finishGesture reports the
 * final velocity.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;

import java.util.HashSet;

public final class PinchZoomGesture extends TrackedGesture<PinchZoomGesture.ScaleListener> {

    // gesture types handled by this detector
    public static final HashSet supportedStates = new HashSet();

    static {
        // Values passed to canExecute: 15 in double-tap mode, 1 otherwise.
        supportedStates.add(1);
        supportedStates.add(15);
    }

    public final GestureDetectorWrapper gestureDetector;
    public float currentSpan;
    public float previousSpan;
    public float initialSpan;
    public float spanDelta;
    public float minSpanDelta;
    public float scaleFactor;
    public PointF focusPoint;
    public boolean isDoubleTapActive;
    public boolean isZoomingOut;
    public float totalDeltaX;
    public float totalDeltaY;

    public PinchZoomGesture(Context context, GestureConfig view) {
        super(context, view);
        gestureDetector = new GestureDetectorWrapper(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public final boolean onDoubleTapEvent(MotionEvent e) {
                // 0 is ACTION_DOWN, so the mode starts on the second tap's press and is anchored
                // at that point.
                if (e.getActionMasked() == 0) {
                    isDoubleTapActive = true;
                    focusPoint = new PointF(e.getX(), e.getY());
                }
                return true;
            }
        });
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (isDoubleTapActive) {
            // In double-tap mode, a second pointer (5) or a cancel (3) interrupts a running
            // gesture, or drops the mode if none is running; a lift (1) drops the mode only when
            // no gesture is running.
            if (action != 5 && action != 3) {
                if (!inProgress && action == 1) {
                    isDoubleTapActive = false;
                }
            } else if (inProgress) {
                interrupted = true;
            } else {
                isDoubleTapActive = false;
            }
        }

        boolean result = super.onTouchEvent(event);
        // The non-short-circuit | ensures the gesture detector sees every event even when the base
        // class has already consumed it.
        return result | gestureDetector.impl.detector.onTouchEvent(event);
    }

    public interface ScaleListener {
        void onScaleBegin(PinchZoomGesture pinchZoomGesture);
        void onScale(PinchZoomGesture pinchZoomGesture, float scaleX, float scaleY);
        boolean onScaleEnd(PinchZoomGesture pinchZoomGesture);
    }

    @Override
    public final boolean updateScale() {
        // A second finger during double-tap scaling ends the gesture instead of scaling.
        if (inProgress && isDoubleTapActive && pointerIds.size() > 1) {
            finishGesture();
            return false;
        } else {
            PointF focusPoint = isDoubleTapActive ? this.focusPoint : focalPoint;

            totalDeltaX = 0;
            totalDeltaY = 0;

            // The span is twice the summed pointer distances from the focus, so pointers at x 100
            // and 300 around x 200 give 400. Double-tap mode uses the vertical sum alone;
            // otherwise the span is the hypotenuse of both sums.
            for (int i = 0; i < pointerIds.size(); i++) {
                totalDeltaX += Math.abs(currentEvent.getX(i) - focusPoint.x);
                totalDeltaY += Math.abs(currentEvent.getY(i) - focusPoint.y);
            }

            totalDeltaX *= 2;
            totalDeltaY *= 2;

            currentSpan = isDoubleTapActive ? totalDeltaY : (float) Math.hypot(totalDeltaX, totalDeltaY);

            // 0 marks an unset start span, as left by resetState.
            if (initialSpan == 0) {
                initialSpan = currentSpan;
            }

            spanDelta = Math.abs(initialSpan - currentSpan);

            // A pinch from span 400 to 500 gives 1.25; the first measurement has no previous span
            // and gives 1.
            scaleFactor = isDoubleTapActive ? calculateDoubleTapScaleFactor() : (previousSpan > 0 ? (currentSpan / previousSpan) : 1);
            isZoomingOut = scaleFactor < 1;

            boolean result = false;

            // While the gesture is running, each update with a positive span goes to onScaleBegin.
            // Before that, onScaleEnd decides whether the gesture starts, once the state is
            // allowed and the span has moved at least minSpanDelta.
            if (inProgress && currentSpan > 0) {
                listener.onScaleBegin(this);
                result = true;
            } else if (canExecute(isDoubleTapActive ? 15 : 1) && spanDelta >= minSpanDelta) {
                result = listener.onScaleEnd(this);
                if (result) {
                    notifyStarted();
                }
            }

            // Stored last so the next update compares against this one.
            previousSpan = currentSpan;

            return result;
        }
    }

    @Override
    public final boolean isStartBlocked() {
        // A pinch needs two pointers to start; double-tap mode needs only one.
        return super.isStartBlocked() || (!isDoubleTapActive && pointerIds.size() < 2);
    }

    @Override
    public final int getGestureType() {
        return inProgress && !isDoubleTapActive ? 2 : 1;
    }

    @Override
    public final void resetState() {
        initialSpan = 0;
        spanDelta = 0;
        currentSpan = 0;
        previousSpan = 0;
        scaleFactor = 1;
    }

    @Override
    public final void finishGesture() {
        super.finishGesture();

        listener.onScale(this, velocityX, velocityY);
        isDoubleTapActive = false;
    }

    private float calculateDoubleTapScaleFactor() {
        float scale = 1;
        boolean isZoomingIn = false;

        // moving the finger away from the tap point in the direction of the span change enlarges
        if ((currentEvent.getY() < this.focusPoint.y && this.currentSpan < previousSpan) ||
                (currentEvent.getY() > this.focusPoint.y && this.currentSpan > previousSpan)) {
            isZoomingIn = true;
        }

        // For example, a previous span of 200 and a current span of 240 give 0.1, so 1.1 when
        // zooming in and 0.9 otherwise; with no previous span the result stays 1.
        float change = Math.abs(1.0F - (this.currentSpan / previousSpan)) * 0.5F;

        if (previousSpan > 0) {
            scale = isZoomingIn ? change + 1.0F : 1.0F - change;
        }
        return scale;
    }

    @Override
    public final HashSet getSupportedStates() {
        return supportedStates;
    }

    public static abstract class DefaultScaleListener implements ScaleListener {}
}
