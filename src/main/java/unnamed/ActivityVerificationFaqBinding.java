/*
 * Binds the verification FAQ page's toolbar to a field once, in the constructor, and tags the root
 * with this binding; setItemClickListener routes back-image clicks to the given listener.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.galvalix.dating.R;

/**
 * Binding of activity_verification_faq: the toolbar of the verification questions page.
 */
public class ActivityVerificationFaqBinding extends ViewDataBinding {
    public final RelativeLayout toolbar;

    public ActivityVerificationFaqBinding(DataBindingComponent bindingComponent, View root) {
        super(0, root, bindingComponent);
        toolbar = root.findViewById(R.id.toolbar);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    public void setItemClickListener(ItemClickListener2 listener) {
        // Null clears the back handler instead of throwing on the method reference.
        View.OnClickListener forward = listener == null ? null : listener::onItemClick;
        getRoot().findViewById(R.id.img_back).setOnClickListener(forward);
    }
}
