/*
 * Gives the location picker its map view and the two text views shown with it. It sends taps on
 * the save button to an ItemClickListener2.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galvalix.dating.R;
import com.galvalix.dating.util.CustomTextView;
import com.mapbox.mapboxsdk.maps.MapView;

/**
 * Binding of activity_find_location: the map, the address label over it and the save button.
 */
public class ActivityFindLocationBinding extends ViewDataBinding {
    /**
     * A constant set to 0 that nothing in this file reads.
     */
    public static final int INIT_TOKEN = 0;
    public final MapView mapView;
    public final CustomTextView overlayView;
    public final CustomTextView locationLabel;

    public ActivityFindLocationBinding(DataBindingComponent bindingComponent, View root) {
        super(0, root, bindingComponent);
        // The map view is only exposed here. Its lifecycle calls are left to the screen.
        mapView = root.findViewById(R.id.map_view);
        overlayView = root.findViewById(R.id.overlay_view);
        locationLabel = root.findViewById(R.id.location_label);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    public void setListener(ItemClickListener2 listener) {
        View.OnClickListener forward = listener == null ? null : listener::onItemClick;
        // Only the save button is wired; a null listener clears it.
        getRoot().findViewById(R.id.btn_save).setOnClickListener(forward);
    }
}
