/*
 * Finds the interest screen's header, chip container, chip group, loading animation and next
 * button by id once. It routes back and next clicks to one listener.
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
 * Binding of fragment_interest: the passion chips and the next button.
 */
public class FragmentInterestBinding extends ViewDataBinding {
    public static final int bindingFlags = 0;
    public final RelativeLayout header;
    public final FrameLayout chipContainer;
    public final ChipGroup chipGroup;
    public final LottieAnimationView loadingView;
    public final AppCompatButton btnNext;

    public FragmentInterestBinding(DataBindingComponent bindingComponent, View root) {
        super(0, root, bindingComponent);
        header = root.findViewById(R.id.header);
        chipContainer = root.findViewById(R.id.chip_container);
        chipGroup = root.findViewById(R.id.chip_group);
        loadingView = root.findViewById(R.id.loading_view);
        btnNext = root.findViewById(R.id.btn_next);
        // The plain tag is cleared, and this binding is stored under the dataBinding key of the
        // root, where it can be found from the view.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    public void setClickListener(ItemClickListener2 listener) {
        // A null listener clears both click handlers. Otherwise the receiver tells back and next
        // apart by the clicked view.
        View.OnClickListener forward = listener == null ? null : listener::onItemClick;
        getRoot().findViewById(R.id.img_back).setOnClickListener(forward);
        getRoot().findViewById(R.id.btn_next).setOnClickListener(forward);
    }
}
