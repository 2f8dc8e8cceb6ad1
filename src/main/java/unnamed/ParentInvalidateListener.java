/*
 * On every animation frame, invalidates the parent of owner.host.container so that parent redraws.
 * The owner is stored as ViewUpdateListener and cast back to ContainerHost.InvalidateListener to
 * reach host.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ParentInvalidateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ViewUpdateListener owner;
    public final View view;

    public ParentInvalidateListener(ContainerHost.InvalidateListener owner, View view) {
      this.owner = owner;
      this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
      ((View) ((ContainerHost.InvalidateListener) this.owner).host.container.getParent()).invalidate();
    }
}
