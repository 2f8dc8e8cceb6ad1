package unnamed;

import androidx.core.content.ContextCompat;
import android.animation.Animator;

import com.galvalix.dating.DiscoverySettingsActivity.DiscoverySettingsActivity;
import com.galvalix.dating.R;

// When the gender indicator has slid back to the left (women), turns the women label white.
public final class DefaultAnimatorListener implements Animator.AnimatorListener {
    public final DiscoverySettingsActivity activity;

    public DefaultAnimatorListener(DiscoverySettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        activity.binding.womenLabel.setTextColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.white));
    }
}
