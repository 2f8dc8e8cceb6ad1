/*
 * Keeps copies of the current and previous touch events, the list of pointer ids that are down,
 * and, on each multi-pointer move, the vector between every pair of pointers. Subclasses supply
 * handleMove, reset and the allowed gesture types. The rotating flag is set by restart and cleared
 * by end, which calls reset.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

// Base of the two-finger gesture detectors: tracks the pointers, the current and previous events
// and the vectors between pointers, and runs a gesture from restart() to end().
public abstract class GestureDetectorBase<L> {
    public final Context context;
    public final GestureConfig config;
    public L listener;
    public MotionEvent currEvent;
    /**
     * The previous copy is recycled when the next event arrives, so at most two copies are held at
     * any time.
     */
    public MotionEvent prevEvent;
    public final List<Integer> pointerIds = new ArrayList<>();
    /**
     * Each vector points from the pair's first pointer to its second.
     */
    public final Map<PointerPair, Vec2> angleMap = new HashMap<>();
    public boolean rotating;

    public GestureDetectorBase(Context context, GestureConfig config) {
        this.context = context;
        this.config = config;
    }

    public abstract HashSet getAllowedTypes();

    public abstract boolean handleMove();

    public abstract void reset();

    public boolean onTouchEvent(MotionEvent event) {
        if (prevEvent != null) {
            prevEvent.recycle();
        }
        prevEvent = currEvent;
        // The event is copied because the caller's event object may be reused after this call
        // returns.
        currEvent = MotionEvent.obtain(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
            pointerIds.add(event.getPointerId(event.getActionIndex()));
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP || action == MotionEvent.ACTION_CANCEL) {
            if (action == MotionEvent.ACTION_CANCEL) {
                pointerIds.clear();
            } else {
                // The id is boxed so that the list removes it by value, not by index.
                pointerIds.remove(Integer.valueOf(event.getPointerId(event.getActionIndex())));
            }
            // A running gesture ends once fewer than two pointers remain, including after a cancel
            // clears them all.
            if (rotating && pointerIds.size() < 2) {
                end();
            }
        } else if (action == MotionEvent.ACTION_MOVE && pointerIds.size() >= 2 && prevEvent != null) {
            // Rebuilt on every move; three pointers give three pairs.
            angleMap.clear();
            for (int i = 0; i < pointerIds.size(); i++) {
                for (int j = i + 1; j < pointerIds.size(); j++) {
                    int first = event.findPointerIndex(pointerIds.get(i));
                    int second = event.findPointerIndex(pointerIds.get(j));
                    angleMap.put(new PointerPair(pointerIds.get(i), pointerIds.get(j)),
                            new Vec2(event.getX(second) - event.getX(first), event.getY(second) - event.getY(first)));
                }
            }
            // handleMove runs only when the placement does not rule the gesture out; every other
            // event returns false.
            if (!isValidGesture()) {
                return handleMove();
            }
        }
        return false;
    }

    // True when the pointers' placement rules the gesture out; the base rules nothing out.
    public boolean isValidGesture() {
        return false;
    }

    public boolean isTypeAllowed(int type) {
        // Nothing is allowed while no listener is set.
        return listener != null && getAllowedTypes().contains(type);
    }

    public void restart() {
        rotating = true;
    }

    public void end() {
        rotating = false;
        reset();
    }
}
