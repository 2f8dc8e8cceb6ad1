/*
 * Binds the incoming call screen's caller photo, name and status texts to fields once, in the
 * constructor, and tags the root with this binding; setClickListener sends accept, end and back
 * clicks to one listener.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.galvalix.dating.R;
import com.galvalix.dating.util.CustomTextView;

/**
 * Binding of activity_received_call: the caller photo, name and call status.
 */
public class ActivityReceivedCallBinding extends ViewDataBinding {
    public final RelativeLayout headerLayout;
    public final AppCompatImageView userPhoto;
    public final CustomTextView userNameText;
    public final CustomTextView statusText;

    public ActivityReceivedCallBinding(DataBindingComponent bindingComponent, View root) {
        super(0, root, bindingComponent);
        headerLayout = root.findViewById(R.id.header_layout);
        userPhoto = root.findViewById(R.id.user_photo);
        userNameText = root.findViewById(R.id.user_name_text);
        statusText = root.findViewById(R.id.status_text);
        root.setTag(null);
        // The keyed tag lets the binding be fetched again from the root view alone.
        root.setTag(R.id.dataBinding, this);
    }

    public void setClickListener(ItemClickListener2 listener) {
        // One listener serves all three views, so it must branch on the clicked view's id; null
        // clears all three handlers.
        View.OnClickListener forward = listener == null ? null : listener::onItemClick;
        getRoot().findViewById(R.id.img_accept_call).setOnClickListener(forward);
        getRoot().findViewById(R.id.img_end_call).setOnClickListener(forward);
        getRoot().findViewById(R.id.img_back).setOnClickListener(forward);
    }
}
