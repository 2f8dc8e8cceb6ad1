/*
 * Gives the banned screen its title view and sends taps on the contact button to an
 * ItemClickListener2.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galvalix.dating.R;
import com.galvalix.dating.util.CustomTextView;

/**
 * Binding of activity_banned: the title and the contact button.
 */
public class ActivityBannedBinding extends ViewDataBinding {
    public final CustomTextView tvTitle;

    /**
     * The views are looked up by id once, here. Each field refers to the same view for the life of
     * the binding.
     */
    public ActivityBannedBinding(DataBindingComponent bindingComponent, View root) {
        super(0, root, bindingComponent);
        tvTitle = root.findViewById(R.id.tv_title);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    public static ActivityBannedBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller adds the root itself.
        return (ActivityBannedBinding) ViewDataBinding.d(
                inflater, R.layout.activity_banned, null, false, null);
    }

    public void setItemClickListener(ItemClickListener2 listener) {
        // Passing null removes the contact button's click handler.
        View.OnClickListener forward = listener == null ? null : listener::onItemClick;
        getRoot().findViewById(R.id.btn_contact).setOnClickListener(forward);
    }
}
