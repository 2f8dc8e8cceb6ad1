/*
 * Detects a two-pointer gesture from the vertical movement of the two pointers' midpoint between
 * the previous and current events. Each move's change is summed into accumulatedY. Once the size
 * of that sum reaches rotationThreshold and the base allows type 3, onRotateBegin can start the
 * gesture. After that, each nonzero move goes to onRotate until end calls onRotateEnd, and reset
 * clears the sum.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import java.util.HashSet;
import java.util.Map;

public final class RotateGestureDetector extends GestureDetectorBase<RotateGestureDetector.RotateListener> {

    /**
     * Shared by all instances; the static block fills it with the single type 3.
     */
    public static final HashSet allowedTypes = new HashSet<>();
    public float rotationThreshold;
    public float maxAngle;
    public float accumulatedY;

    @Override
    public final HashSet getAllowedTypes() {
        return allowedTypes;
    }

    @Override
    public final boolean handleMove() {
        MotionEvent event = this.currEvent;
        // Needs at least two tracked pointer ids. Indexes are looked up for each event because a
        // pointer's index can change between MotionEvents while its id stays fixed.
        int pointerId = (Integer) this.pointerIds.get(0);
        float firstY = event.getY(event.findPointerIndex(pointerId));
        pointerId = (Integer) this.pointerIds.get(1);
        MotionEvent current = this.currEvent;
        int pointerIndex = current.findPointerIndex(pointerId);
        float secondY = current.getY(pointerIndex);
        float currentFocusY = (firstY + secondY) / 2.0F;
        event = this.prevEvent;
        pointerId = (Integer) this.pointerIds.get(0);
        secondY = event.getY(event.findPointerIndex(pointerId));
        pointerId = (Integer) this.pointerIds.get(1);
        MotionEvent previous = this.prevEvent;
        pointerIndex = previous.findPointerIndex(pointerId);
        float previousSecondY = previous.getY(pointerIndex);
        // The previous midpoint minus the current one, so upward movement is positive. For
        // example, previous Ys of 100 and 120 give 110 and current Ys of 90 and 110 give 100, so
        // deltaY is 10.
        float deltaY = (secondY + previousSecondY) / 2.0F - currentFocusY;
        this.accumulatedY += deltaY;
        if (this.rotating && deltaY != 0.0F) {
            this.listener.onRotate(this, deltaY);
            return true;
        } else if (this.isTypeAllowed(3) && this.listener.onRotateBegin(this)) {
            this.restart();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean isValidGesture() {
        boolean base = super.isValidGesture();
        boolean result = true;
        if (base) {
            return true;
        } else {
            Map angles = this.angleMap;
            Integer firstId = (Integer) this.pointerIds.get(0);
            Integer secondId = (Integer) this.pointerIds.get(1);
            Vec2 vector = (Vec2) angles.get(new PointerPair(firstId, secondId));
            // atan2 with abs yields 0 to 180 degrees. With maxAngle 20, an angle of 170 gives 180
            // - 170 = 10, which is within range, so the gesture is rejected.
            double angle = Math.toDegrees(Math.abs(Math.atan2(vector.y, vector.x)));
            // Within maxAngle of the horizontal, in either direction
            if (angle <= this.maxAngle || 180.0D - angle <= this.maxAngle) {
                result = false;
            } else {
                result = true;
            }

            return result;
        }
    }

    @Override
    public final boolean isTypeAllowed(int type) {
        // The argument is ignored: type 3 is always checked, after the accumulated movement
        // threshold.
        return Math.abs(this.accumulatedY) >= this.rotationThreshold && super.isTypeAllowed(3);
    }

    static {
        allowedTypes.add(3);
    }

    public RotateGestureDetector(Context ctx, GestureConfig config) {
        super(ctx, config);
    }

    @Override
    public final void reset() {
        this.accumulatedY = 0.0F;
    }

    @Override
    public final void end() {
        super.end();
        this.listener.onRotateEnd(this);
    }

    public interface RotateListener {
        boolean onRotateBegin(RotateGestureDetector detector);

        void onRotate(RotateGestureDetector detector, float delta);

        void onRotateEnd(RotateGestureDetector detector);
    }

    public static class SimpleRotateListener implements RotateGestureDetector.RotateListener {
        @Override
        public boolean onRotateBegin(RotateGestureDetector detector) {
            return true;
        }

        @Override
        public void onRotate(RotateGestureDetector detector, float delta) {
        }

        @Override
        public void onRotateEnd(RotateGestureDetector detector) {
        }
    }
}
