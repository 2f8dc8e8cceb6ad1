/*
 * Runs once after layout to show the stored gender setting. It parses the setting as an int,
 * resets the labels, writes the value back in canonical form, colours the matching label white and
 * slides the indicator under it, then unregisters itself. Measured widths are read here because
 * they are only set once layout has happened.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.view.ViewTreeObserver;

import com.galvalix.dating.DiscoverySettingsActivity.DiscoverySettingsActivity;
import com.galvalix.dating.R;

public final class TextAlignLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final DiscoverySettingsActivity activity;

    @Override
    public final void onGlobalLayout() {
        // A non-numeric setting makes parseInt throw NumberFormatException; writing the value back
        // turns a form like "03" into "3".
        int currentGenderTextAlgin = Integer.parseInt(activity.userSettings.getGender());
        activity.resetLabelColors();
        activity.userSettings.setGender(String.valueOf(currentGenderTextAlgin));
        // 3 highlights the right label, 1 the center one, anything else the left one
        if (currentGenderTextAlgin == 3) {
            activity.binding.everyoneLabel.setTextColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.white));
            // Example: a container 300 wide and an indicator 100 wide give 200 for the right
            // position and 150 - 50 = 100 for the centre.
            activity.binding.genderIndicator.setTranslationX(activity.binding.indicatorContainer.getMeasuredWidth() - activity.binding.genderIndicator.getMeasuredWidth());
        } else if (currentGenderTextAlgin == 1) {
            activity.binding.menLabel.setTextColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.white));
            activity.binding.genderIndicator.setTranslationX(activity.binding.indicatorContainer.getMeasuredWidth() / 2 - activity.binding.genderIndicator.getMeasuredWidth() / 2);
        } else {
            activity.binding.womenLabel.setTextColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.white));
            activity.binding.genderIndicator.setTranslationX(0);
        }
        // Unregistering stops later layout passes from running this again.
        activity.binding.rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    public TextAlignLayoutListener(DiscoverySettingsActivity activity) {
        this.activity = activity;
    }
}
