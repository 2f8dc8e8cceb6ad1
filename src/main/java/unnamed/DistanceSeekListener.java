package unnamed;

import android.widget.SeekBar;

import com.galvalix.dating.DiscoverySettingsActivity.DiscoverySettingsActivity;
import com.galvalix.dating.R;

// Shows the distance the user picks in the current unit and stores it, in kilometres, in the filters.
public final class DistanceSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final DiscoverySettingsActivity activity;

    public DistanceSeekListener(DiscoverySettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!fromUser) {
            return;
        }
        // At least 1, so a search always has some radius.
        int value = Math.max(progress, 1);
        boolean metric = activity.userSettings.isUnitMetric();
        // Miles are turned back into kilometres with the same 0.621371 the filters use.
        activity.userSettings.setDistance(metric ? value : (int) Math.round(value / 0.621371));
        activity.binding.distanceText.setText(value + " " + activity.getResources().getString(metric ? R.string.km : R.string.mi));
        activity.hasChanges = true;
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
