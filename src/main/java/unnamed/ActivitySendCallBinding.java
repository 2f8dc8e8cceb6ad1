/*
 * Binds the outgoing call screen's photo, name and call status views to fields once, in the
 * constructor, and tags the root with this binding; h routes end-call and back clicks to one
 * listener.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.galvalix.dating.R;
import com.galvalix.dating.util.CustomTextView;

/**
 * Binding of activity_send_call: the called user photo, name and call status.
 */
public class ActivitySendCallBinding extends ViewDataBinding {
    public final RelativeLayout layoutHeader;
    public final AppCompatImageView imgUserPhoto;
    public final CustomTextView txtUserName;
    public final CustomTextView txtCallStatus;

    public ActivitySendCallBinding(DataBindingComponent bindingComponent, View root) {
        super(0, root, bindingComponent);
        layoutHeader = root.findViewById(R.id.layout_header);
        imgUserPhoto = root.findViewById(R.id.img_user_photo);
        txtUserName = root.findViewById(R.id.txt_user_name);
        txtCallStatus = root.findViewById(R.id.txt_call_status);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    public void h(ItemClickListener2 listener) {
        // Null clears both handlers; otherwise both views share one listener, which must tell them
        // apart by the clicked view's id.
        View.OnClickListener forward = listener == null ? null : listener::onItemClick;
        getRoot().findViewById(R.id.img_end_call).setOnClickListener(forward);
        getRoot().findViewById(R.id.img_back).setOnClickListener(forward);
    }
}
