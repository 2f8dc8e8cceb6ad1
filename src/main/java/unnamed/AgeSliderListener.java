package unnamed;

import com.galvalix.dating.DiscoverySettingsActivity.DiscoverySettingsActivity;
import com.google.android.material.slider.RangeSlider;

import java.util.List;

// Stores the age range the user drags on the slider as "min,max" in the search filters.
public final class AgeSliderListener implements RangeSlider.OnChangeListener {
    public final DiscoverySettingsActivity activity;

    public AgeSliderListener(DiscoverySettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onValueChange(RangeSlider slider, float value, boolean fromUser) {
        List<Float> values = slider.getValues();
        activity.userSettings.setAge(Math.round(values.get(0)) + "," + Math.round(values.get(1)));
        if (fromUser) {
            activity.hasChanges = true;
        }
    }
}
