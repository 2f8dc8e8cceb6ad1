/*
 * Gives the location request screen typed access to its title and sub-text views. It also routes
 * taps on the use-my-location and not-now buttons to one ItemClickListener2.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galvalix.dating.R;
import com.galvalix.dating.util.CustomTextView;

/**
 * Binding of activity_access_location: the texts and buttons of the location request screen.
 */
public class ActivityAccessLocationBinding extends ViewDataBinding {
    public final CustomTextView tvTitle;
    public final CustomTextView tvBtnSubText;

    public ActivityAccessLocationBinding(DataBindingComponent bindingComponent, View root) {
        super(0, root, bindingComponent);
        tvTitle = root.findViewById(R.id.tv_title);
        tvBtnSubText = root.findViewById(R.id.tv_btn_sub_text);
        // Clears the root's plain tag and stores this binding under R.id.dataBinding, so the
        // binding can be looked up from its root view.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    public static ActivityAccessLocationBinding inflate(LayoutInflater inflater) {
        // No parent view and no attach to a parent: the caller places the root, for example with
        // setContentView.
        return (ActivityAccessLocationBinding) ViewDataBinding.d(
                inflater, R.layout.activity_access_location, null, false, null);
    }

    public void setItemClickListener(ItemClickListener2 listener) {
        // The method reference forwards the tapped View, so one listener tells the buttons apart
        // by the view it gets. A null listener clears the click handlers.
        View.OnClickListener forward = listener == null ? null : listener::onItemClick;
        getRoot().findViewById(R.id.btn_use_my_loc).setOnClickListener(forward);
        getRoot().findViewById(R.id.btn_not_now).setOnClickListener(forward);
    }
}
