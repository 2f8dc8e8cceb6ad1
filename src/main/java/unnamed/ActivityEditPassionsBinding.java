/*
 * Gives the passions editor its header, chip group, save button and loading animation. Taps on
 * back and save are sent to one ItemClickListener2.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galvalix.dating.R;
import com.google.android.material.chip.ChipGroup;

/**
 * Binding of activity_edit_passions: the passion chips, the save button with its count and the
 * loading view.
 */
public class ActivityEditPassionsBinding extends ViewDataBinding {
    public final RelativeLayout header;
    /**
     * This is btn_save; the same view is wired for clicks in setClickListener.
     */
    public final AppCompatButton saveCount;
    public final FrameLayout contentFrame;
    public final ChipGroup chipGroup;
    public final LottieAnimationView loadingView;

    public ActivityEditPassionsBinding(DataBindingComponent bindingComponent, View root) {
        super(0, root, bindingComponent);
        header = root.findViewById(R.id.header);
        saveCount = root.findViewById(R.id.btn_save);
        contentFrame = root.findViewById(R.id.content_frame);
        // Chips are added and read by the screen; the binding only holds the group.
        chipGroup = root.findViewById(R.id.chip_group);
        // Loading animation view, stored for the screen to show or hide.
        loadingView = root.findViewById(R.id.loading_view);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    public void setClickListener(ItemClickListener2 listener) {
        View.OnClickListener forward = listener == null ? null : listener::onItemClick;
        // Back and save share one forwarder, so the listener tells them apart by the View it
        // receives. Null clears both.
        getRoot().findViewById(R.id.img_back).setOnClickListener(forward);
        getRoot().findViewById(R.id.btn_save).setOnClickListener(forward);
    }
}
