package unnamed;

import androidx.core.content.ContextCompat;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.galvalix.dating.DiscoverySettingsActivity.DiscoverySettingsActivity;
import com.galvalix.dating.R;

// When the gender indicator has slid to the centre (men), turns the men label white.
public final class CenterAnimatorListener extends AnimatorListenerAdapter {
    public final DiscoverySettingsActivity activity;

    public CenterAnimatorListener(DiscoverySettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        activity.binding.menLabel.setTextColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.white));
    }
}
