/*
 * Gives the deleted-account screen its title view and sends taps on the recover button to an
 * ItemClickListener2.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galvalix.dating.R;
import com.galvalix.dating.util.CustomTextView;

/**
 * Binding of activity_deleted_account: the title of the deleted-account screen.
 */
public class ActivityDeletedAccountBinding extends ViewDataBinding {
    public final CustomTextView titleView;

    public ActivityDeletedAccountBinding(DataBindingComponent bindingComponent, View root) {
        super(0, root, bindingComponent);
        // Looked up once by id. A missing id leaves the field null.
        titleView = root.findViewById(R.id.title_view);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    public void setItemClickListener(ItemClickListener2 listener) {
        // The recover button gets the forwarder; a null listener clears it.
        View.OnClickListener forward = listener == null ? null : listener::onItemClick;
        getRoot().findViewById(R.id.btn_recover_my_account).setOnClickListener(forward);
    }
}
