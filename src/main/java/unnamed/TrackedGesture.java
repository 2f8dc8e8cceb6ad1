/*
 * Tracks the pointers of a touch stream and decides when a progressive gesture runs. onTouchEvent
 * records the down and up pointers and computes the focal point on moves. When enough pointers are
 * down, it asks the subclass's updateScale. The subclass calls notifyStarted to mark the gesture
 * in progress; finishGesture ends it, captures the fling velocity and resets the subclass state.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

// Base of the progressive gestures: tracks the pointers, their focal point and velocity, and runs
// a gesture from notifyStarted() to finishGesture().
public abstract class TrackedGesture<L> {
    public final Context context;
    public final GestureConfig config;
    public L listener;
    public MotionEvent currentEvent;
    /**
     * Ids of the pointers currently down, in the order they went down. getGestureType gives the
     * number of pointers the gesture needs.
     */
    public final List<Integer> pointerIds = new ArrayList<>();
    public PointF focalPoint = new PointF();
    public boolean inProgress;
    /**
     * When set, the next move event finishes any gesture in progress instead of updating it, and
     * clears the flag.
     */
    public boolean interrupted;
    public float velocityX;
    public float velocityY;
    public VelocityTracker velocityTracker;

    public TrackedGesture(Context context, GestureConfig config) {
        this.context = context;
        this.config = config;
    }

    public abstract HashSet getSupportedStates();

    public abstract boolean updateScale();

    public abstract void resetState();

    public abstract int getGestureType();

    public boolean onTouchEvent(MotionEvent event) {
        // The previous copy is recycled before a new one is obtained, because MotionEvent.obtain
        // takes an instance from a pool that must be returned.
        if (currentEvent != null) {
            currentEvent.recycle();
        }
        currentEvent = MotionEvent.obtain(event);
        // The tracker is created lazily here and recycled in finishGesture, so a new one starts
        // after each gesture.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
            pointerIds.add(event.getPointerId(event.getActionIndex()));
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP || action == MotionEvent.ACTION_CANCEL) {
            if (action == MotionEvent.ACTION_CANCEL) {
                pointerIds.clear();
            } else {
                // The Integer is boxed so that remove(Object) deletes the id itself, not the
                // element at that index.
                pointerIds.remove(Integer.valueOf(event.getPointerId(event.getActionIndex())));
            }
            // A two-pointer gesture, for example, ends as soon as one of its two pointers lifts.
            if (inProgress && pointerIds.size() < getGestureType()) {
                finishGesture();
            }
        } else if (action == MotionEvent.ACTION_MOVE) {
            if (interrupted) {
                interrupted = false;
                if (inProgress) {
                    finishGesture();
                }
            } else if (pointerIds.size() >= getGestureType() && !isStartBlocked()) {
                float x = 0;
                float y = 0;
                // The focal point is the average of all pointers in the event. For example,
                // pointers at (100, 200) and (300, 400) give (200, 300).
                for (int i = 0; i < event.getPointerCount(); i++) {
                    x += event.getX(i);
                    y += event.getY(i);
                }
                focalPoint = new PointF(x / event.getPointerCount(), y / event.getPointerCount());
                return updateScale();
            }
        }
        return false;
    }

    public boolean isStartBlocked() {
        return false;
    }

    public final boolean canExecute(int type) {
        // A state is allowed only while a listener is set and the subclass lists that state as
        // supported.
        return listener != null && getSupportedStates().contains(type);
    }

    public final void notifyStarted() {
        inProgress = true;
    }

    public void finishGesture() {
        inProgress = false;
        // The units argument of 1000 gives velocity in pixels per second. The tracker must exist
        // at this point, which onTouchEvent guarantees for calls made from inside it.
        velocityTracker.computeCurrentVelocity(1000);
        velocityX = velocityTracker.getXVelocity();
        velocityY = velocityTracker.getYVelocity();
        velocityTracker.recycle();
        velocityTracker = null;
        resetState();
    }
}
