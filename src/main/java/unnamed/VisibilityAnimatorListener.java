/*
 * Animator listener that makes the wrapper's view visible when b runs. When c runs, it applies the
 * requested visibility unless a has marked the run as canceled.
 */
package unnamed;

import android.view.View;

public final class VisibilityAnimatorListener extends m03 {
    public final androidx.appcompat.widget.d wrapper;
    public final int visibility;
    /**
     * Only ever set to true and never reset, so each instance serves a single animation run.
     */
    public boolean canceled = false;

    public VisibilityAnimatorListener(androidx.appcompat.widget.d wrapper, int visibility) {
        this.wrapper = wrapper;
        this.visibility = visibility;
    }

    @Override
    public final void a(View view) {
        canceled = true;
    }

    @Override
    public final void b() {
        wrapper.a.setVisibility(View.VISIBLE);
    }

    @Override
    public final void c() {
        // Apply the target visibility only if the animation was not canceled.
        if (!canceled) {
            wrapper.a.setVisibility(visibility);
        }
    }
}
