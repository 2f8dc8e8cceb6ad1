/*
 * Binds the settings header and ad settings row to fields once, in the constructor, and tags the
 * root with this binding; h then gives one listener to the back image and six rows: privacy
 * policy, terms, share, feedback, ad settings and billing.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.galvalix.dating.R;

/**
 * Binding of activity_settings: the header and the settings rows.
 */
public class ActivitySettingsBinding extends ViewDataBinding {
    public final RelativeLayout layoutHeader;
    public final LinearLayout llAdSettings;

    public ActivitySettingsBinding(DataBindingComponent bindingComponent, View root) {
        super(0, root, bindingComponent);
        layoutHeader = root.findViewById(R.id.layout_header);
        llAdSettings = root.findViewById(R.id.ll_ad_settings);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    public void h(ItemClickListener2 listener) {
        // Null clears all seven handlers; a non-null listener must branch on the clicked view's
        // id, since only ll_ad_settings also has a field.
        View.OnClickListener forward = listener == null ? null : listener::onItemClick;
        getRoot().findViewById(R.id.img_back).setOnClickListener(forward);
        getRoot().findViewById(R.id.lL_privacy_policy).setOnClickListener(forward);
        getRoot().findViewById(R.id.ll_terms).setOnClickListener(forward);
        getRoot().findViewById(R.id.lL_share).setOnClickListener(forward);
        getRoot().findViewById(R.id.lL_send_feedback).setOnClickListener(forward);
        getRoot().findViewById(R.id.ll_ad_settings).setOnClickListener(forward);
        getRoot().findViewById(R.id.ll_billing).setOnClickListener(forward);
    }
}
