/*
 * Gives the discovery settings screen typed access to its controls, all found by id in the
 * constructor. setItemClickListener routes taps on back, the three gender labels, change location
 * and distance units to one ItemClickListener2. The sliders and seek bar are only exposed, with no
 * listeners attached here.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;

import com.galvalix.dating.R;
import com.galvalix.dating.util.CustomTextView;
import com.google.android.material.slider.RangeSlider;

/**
 * Binding of activity_discovery_settings: distance, age range, gender and location controls.
 */
public class ActivityDiscoverySettingsBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final RelativeLayout toolbar;
    public final CustomTextView locationText;
    public final RelativeLayout changeLocationButton;
    public final RangeSlider ageSlider;
    public final CustomTextView distanceText;
    public final SeekBar distanceSeekBar;
    public final CustomTextView kmOption;
    public final CustomTextView miOption;
    public final FrameLayout indicatorContainer;
    public final View genderIndicator;
    public final CustomTextView womenLabel;
    public final CustomTextView menLabel;
    public final CustomTextView everyoneLabel;

    public ActivityDiscoverySettingsBinding(DataBindingComponent bindingComponent, View root) {
        super(0, root, bindingComponent);
        // The root itself is cast, so the layout's root must be a LinearLayout or construction
        // throws a ClassCastException.
        rootLayout = (LinearLayout) root;
        toolbar = root.findViewById(R.id.toolbar);
        locationText = root.findViewById(R.id.location_text);
        // Stored under a different name than its id, ll_change_location, which
        // setItemClickListener also wires.
        changeLocationButton = root.findViewById(R.id.ll_change_location);
        ageSlider = root.findViewById(R.id.age_slider);
        distanceText = root.findViewById(R.id.distance_text);
        distanceSeekBar = root.findViewById(R.id.distance_seek_bar);
        kmOption = root.findViewById(R.id.km_option);
        miOption = root.findViewById(R.id.mi_option);
        indicatorContainer = root.findViewById(R.id.indicator_container);
        // View inside indicatorContainer, stored only for the screen to move or style.
        genderIndicator = root.findViewById(R.id.gender_indicator);
        // The same three label views also receive clicks in setItemClickListener.
        womenLabel = root.findViewById(R.id.tv_women);
        menLabel = root.findViewById(R.id.tv_men);
        everyoneLabel = root.findViewById(R.id.tv_everyone);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    public void setItemClickListener(ItemClickListener2 listener) {
        // One forwarder for all six targets, so the listener picks the action by the View it
        // receives. Null clears all six.
        View.OnClickListener forward = listener == null ? null : listener::onItemClick;
        getRoot().findViewById(R.id.img_back).setOnClickListener(forward);
        getRoot().findViewById(R.id.tv_men).setOnClickListener(forward);
        getRoot().findViewById(R.id.tv_women).setOnClickListener(forward);
        getRoot().findViewById(R.id.tv_everyone).setOnClickListener(forward);
        getRoot().findViewById(R.id.ll_change_location).setOnClickListener(forward);
        // The distance units view has no field of its own and is wired only here.
        getRoot().findViewById(R.id.tv_distance_units).setOnClickListener(forward);
    }
}
