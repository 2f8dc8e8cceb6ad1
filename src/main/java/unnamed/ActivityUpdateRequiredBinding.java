/*
 * Binds the update screen's title to a field once, in the constructor, and tags the root with this
 * binding; h routes update-button clicks to the given listener.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galvalix.dating.R;
import com.galvalix.dating.util.CustomTextView;

/**
 * Binding of activity_update_required: the title and the update button.
 */
public class ActivityUpdateRequiredBinding extends ViewDataBinding {
    public final CustomTextView txtTitle;

    public ActivityUpdateRequiredBinding(DataBindingComponent bindingComponent, View root) {
        super(0, root, bindingComponent);
        txtTitle = root.findViewById(R.id.txt_title);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    public void h(ItemClickListener2 listener) {
        // Null clears the handler on btn_update.
        View.OnClickListener forward = listener == null ? null : listener::onItemClick;
        getRoot().findViewById(R.id.btn_update).setOnClickListener(forward);
    }
}
