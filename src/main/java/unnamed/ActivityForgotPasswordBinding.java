/*
 * Gives the forgot-password screen its header, title, email field and next button. It sends taps
 * on back and next to one ItemClickListener2.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.galvalix.dating.R;
import com.galvalix.dating.util.CustomEditText;
import com.galvalix.dating.util.CustomTextView;

/**
 * Binding of activity_forgot_password: the email field and the next button.
 */
public class ActivityForgotPasswordBinding extends ViewDataBinding {
    public final LinearLayout layoutRoot;
    public final RelativeLayout layoutHeader;
    public final CustomTextView tvTitle;
    public final CustomEditText etEmail;
    public final AppCompatButton btnNext;

    public ActivityForgotPasswordBinding(DataBindingComponent bindingComponent, View root) {
        super(0, root, bindingComponent);
        // The root itself is cast, so the layout's root must be a LinearLayout or construction
        // throws a ClassCastException.
        layoutRoot = (LinearLayout) root;
        layoutHeader = root.findViewById(R.id.layout_header);
        tvTitle = root.findViewById(R.id.tv_title);
        // The screen reads the typed email from this field; the binding holds no text of its own.
        etEmail = root.findViewById(R.id.et_email);
        btnNext = root.findViewById(R.id.btn_next);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    public void setItemClickListener(ItemClickListener2 listener) {
        // Back and next share one forwarder, so the listener tells them apart by the View it
        // receives. Null clears both.
        View.OnClickListener forward = listener == null ? null : listener::onItemClick;
        getRoot().findViewById(R.id.img_back).setOnClickListener(forward);
        // The same view as the btnNext field.
        getRoot().findViewById(R.id.btn_next).setOnClickListener(forward);
    }
}
