/*
 * Turns the discovery settings screen's everyone label white when an animation ends; start, repeat
 * and cancel are ignored.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.animation.Animator;
import android.content.Context;
import android.widget.TextView;

import com.galvalix.dating.DiscoverySettingsActivity.DiscoverySettingsActivity;
import com.galvalix.dating.R;

public final class WhiteTextAnimatorListener implements Animator.AnimatorListener {

    public final DiscoverySettingsActivity activity;

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    /**
     * Also reached after a cancel, since Animator.cancel calls onAnimationEnd after
     * onAnimationCancel, so a cancelled animation still turns the label white.
     */
    @Override
    public final void onAnimationEnd(Animator animator) {
        DiscoverySettingsActivity discoverySettingsActivity = activity;
        TextView label = discoverySettingsActivity.binding.everyoneLabel;
        Context applicationContext = discoverySettingsActivity.getApplicationContext();
        Object lock = ContextCompat.class;
        // The color is resolved through the application context each time the animation ends.
        label.setTextColor(ContextCompat.getColor(applicationContext, R.color.white));
    }

    public WhiteTextAnimatorListener(DiscoverySettingsActivity activity) {
        this.activity = activity;
    }
}
