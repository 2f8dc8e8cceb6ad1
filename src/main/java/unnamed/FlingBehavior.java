/*
 * Adds vertical drag and fling to a view inside a CoordinatorLayout by moving its top-and-bottom
 * offset. onInterceptTouchEvent decides on ACTION_DOWN whether a drag starts, and it claims later
 * moves past the touch slop. onTouchEvent then shifts the offset on each move and, on release,
 * starts an OverScroller fling that FlingRunnable steps once per animation frame. Both paths end
 * in clampAndApplyOffset, and a subclass opts in by overriding canDrag, which returns false here.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class FlingBehavior<V extends View> extends OffsetBehavior<V> {

	public OverScroller scroller;
	public int lastTouchY;
	/**
	 * -1 means the slop has not been read yet; it is fetched from ViewConfiguration on the first
	 * intercepted event.
	 */
	public int touchSlop = -1;
	public boolean isBeingDragged;

	public int activePointerId = -1;
	public FlingRunnable flingRunnable;
	public VelocityTracker velocityTracker;

	public final class FlingRunnable implements Runnable {
		public final V view;
		public final CoordinatorLayout parent;

		public FlingRunnable(CoordinatorLayout parent, V view) {
			this.parent = parent;
			this.view = view;
		}

		@Override
		public final void run() {
			if (view != null) {
				if (scroller != null) {
					// While the scroller is still moving, its current y is applied with unbounded
					// limits and the runnable reposts itself for the next frame. Once the scroller
					// stops, onFlingFinished runs and no further frame is posted.
					if (scroller.computeScrollOffset()) {
						scrollToOffset(parent, view, scroller.getCurrY());
						ViewCompatBridge.impl.postOnAnimation(view, this);
					}

					// Otherwise the fling has finished
					else {
						onFlingFinished(view, parent);
					}
				}
			}
		}
	}

	public FlingBehavior() {
	}

	public FlingBehavior(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public final boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent ev) {
		if (touchSlop < 0) {
			touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
		}

		// Shortcut since we're being dragged
		if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && isBeingDragged) {
			if (activePointerId == -1){
				return false;
			}
			final int pointerIndex = ev.findPointerIndex(activePointerId);
			if (pointerIndex == -1){
				return false;
			}
			final int y = (int) ev.getY(pointerIndex);
			// While dragging, a move of more than touchSlop pixels from lastTouchY makes the
			// parent intercept. For example, with slop 8 and lastTouchY 100, y 110 intercepts and
			// y 105 does not.
			final int yDiff = Math.abs(y - lastTouchY);
			if (yDiff > touchSlop) {
				lastTouchY = y;
				return true;
			}
		}

		switch (ev.getActionMasked()) {
			case MotionEvent.ACTION_DOWN: {
				activePointerId = -1;
				final int x = (int) ev.getX();
				final int y = (int) ev.getY();
				isBeingDragged = canDrag(child) && parent.isPointInChildBounds(child, x, y);
				if (isBeingDragged){
					lastTouchY = y;
					activePointerId = ev.getPointerId(0);
					if (velocityTracker == null) {
						velocityTracker = VelocityTracker.obtain();
					}
					// Touching during a running fling stops it and intercepts at once, so the
					// gesture takes hold of the moving view.
					if (scroller != null && !scroller.isFinished()) {
						scroller.abortAnimation();
						return true;
					}
				}
				break;
			}
		}

		if (velocityTracker != null) {
			velocityTracker.addMovement(ev);
		}
		return false;
	}

	@Override
	public final boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent ev) {
		boolean handled = false;
		switch (ev.getActionMasked()) {
			case MotionEvent.ACTION_MOVE: {
				final int pointerIndex = ev.findPointerIndex(activePointerId);
				if (pointerIndex == -1) {
					return false;
				}
				final int y = (int) ev.getY(pointerIndex);
				// dy is positive when the finger moves up. lastTouchY 300 and y 280 give dy 20, so
				// the offset drops by 20 toward getMinOffset, which defaults to -height, with 0 as
				// the upper bound.
				final int dy = lastTouchY - y;
				lastTouchY = y;

				// Up is negative!
				int minOffset = getMinOffset(child);
				clampAndApplyOffset(parent, child, getTopAndBottomOffset() - dy, minOffset, 0);
				break;
			}

			case MotionEvent.ACTION_UP: {
				if (velocityTracker != null) {
					velocityTracker.addMovement(ev);
					velocityTracker.computeCurrentVelocity(1000);
					final float yv = velocityTracker.getYVelocity(this.activePointerId);

					// Up is negative!
					int minOffset = -getMaxOffset(child);

					// Removing the pending runnable of an earlier fling keeps it from stepping the
					// scroller alongside the new one.
					if (flingRunnable != null) {
						child.removeCallbacks(flingRunnable);
						flingRunnable = null;
					}

					if (this.scroller == null) {
						this.scroller = new OverScroller(child.getContext());
					}
					scroller.fling(
							0, getCurrentOffset(),  /* last x, last y. */
							0, Math.round(yv), /* x velocity, y velocity. */
							0, 0, /* x min and max. */
							minOffset, 0 /* y min and max. */
					);

					if (scroller.computeScrollOffset()) {
						flingRunnable = new FlingRunnable(parent, child);
						ViewCompatBridge.impl.postOnAnimation(child, flingRunnable);
					} else {
						onFlingFinished(child, parent);
					}
					handled = true;
				}
			}
			//no break
			case MotionEvent.ACTION_CANCEL:
				// ACTION_UP falls through to here, so both release and cancel end the drag and
				// recycle the velocity tracker. The tracker is then null, so the final addMovement
				// below is skipped.
				isBeingDragged = false;
				activePointerId = -1;
				if (velocityTracker != null) {
					velocityTracker.recycle();
					velocityTracker = null;
				}
				break;

			case MotionEvent.ACTION_POINTER_UP: {
				final int pointerIndex = ev.getActionIndex();
				// Switches tracking to the other of the first two pointers: lifting index 0 moves
				// to index 1, and any other index moves to index 0. The new y is rounded by adding
				// 0.5 before truncation.
				final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
				activePointerId = ev.getPointerId(newPointerIndex);
				lastTouchY = (int) (ev.getY(newPointerIndex) + 0.5f);
				break;
			}
		}
		if (velocityTracker != null) {
			velocityTracker.addMovement(ev);
		}
		return isBeingDragged || handled;
	}

	public boolean canDrag(V child){
		return false;
	}

	public void onFlingFinished(View child, CoordinatorLayout parent){
	}

	public int getMinOffset(V child){
		return -child.getHeight();
	}

	public int getMaxOffset(V child){
		return child.getHeight();
	}

	public int getTopAndBottomOffset() {
		return getCurrentOffset();
	}

	public final void scrollToOffset(CoordinatorLayout parent, View child, int offset) {
		clampAndApplyOffset(parent, (V) child, offset, Integer.MIN_VALUE, Integer.MAX_VALUE);
	}

	public int clampAndApplyOffset(final CoordinatorLayout parent, V header, final int newOffset, final int minOffset, final int maxOffset) {
		final int currentOffset = getCurrentOffset();
		int consumed = 0;
		// Nothing moves when minOffset is 0 or the current offset already lies outside the range.
		// The return value is how far the offset moved, so going from -10 to -40 returns 30.
		if (minOffset != 0 && currentOffset >= minOffset && currentOffset <= maxOffset) {
			// If we have some scrolling range, and we're currently within the min and max
			// offsets, calculate a new offset
			int offset = Ranges.clamp(newOffset, minOffset, maxOffset);

			if (currentOffset != offset) {
				consumed = currentOffset - offset;

				// Apply the new offset on the View
				OffsetHelper helper = this.offsetHelper;
				if (helper != null) {
					if (helper.offset != offset) {
						helper.offset = offset;
						helper.applyOffset();
					}
				} else {
					pendingOffset = offset;
				}
			}
		}
		return consumed;
	}
}
