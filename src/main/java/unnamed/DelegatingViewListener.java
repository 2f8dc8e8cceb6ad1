/*
 * Forwards click, impression and view events to a replaceable delegate and drops them while none
 * is set.
 */
package unnamed;

import android.view.View;

import javax.annotation.concurrent.GuardedBy;

public final class DelegatingViewListener implements ViewEventListener {
    @GuardedBy("this")
    public ViewEventListener delegate;

    @Override
    public final synchronized void reportClick() {
        // Each method holds this object's lock, the one @GuardedBy names, so reading the delegate
        // here cannot interleave with an assignment made under that lock.
        ViewEventListener listener = this.delegate;
        if (listener != null) {
            listener.reportClick();
        }
    }

    @Override
    public final synchronized void reportImpression() {
        ViewEventListener listener = this.delegate;
        if (listener != null) {
            listener.reportImpression();
        }
    }

    @Override
    public final synchronized void reportView(View view) {
        ViewEventListener listener = this.delegate;
        if (listener != null) {
            listener.reportView(view);
        }
    }
}
