package unnamed;

import androidx.core.content.ContextCompat;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.galvalix.dating.DiscoverySettingsActivity.DiscoverySettingsActivity;
import com.galvalix.dating.R;

// When the gender indicator has slid back to the left (women), turns the women label white.
public final class DefaultAnimatorListener extends AnimatorListenerAdapter {
    public final DiscoverySettingsActivity activity;

    public DefaultAnimatorListener(DiscoverySettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        activity.binding.womenLabel.setTextColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.white));
    }
}
