/*
 * Binds the gold purchase screen's views to final fields once, in the constructor, by id lookups
 * under the root, then tags the root with this binding. setItemClickListener handles only the back
 * image; the pack list layoutSkus gets no click handling here.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.galvalix.dating.R;
import com.galvalix.dating.util.CustomTextView;

/**
 * Binding of activity_gold_purchase: the gold balance, the description and the list of gold packs.
 */
public class ActivityGoldPurchaseBinding extends ViewDataBinding {
    public final RelativeLayout layoutHeader;
    public final CustomTextView tvGold;
    public final CustomTextView tvDescription;
    public final LinearLayout layoutSkus;
    public final CustomTextView tvRefund;
    public final CustomTextView tvSecure;

    public ActivityGoldPurchaseBinding(DataBindingComponent bindingComponent, View root) {
        super(0, root, bindingComponent);
        layoutHeader = root.findViewById(R.id.layout_header);
        tvGold = root.findViewById(R.id.tv_gold);
        tvDescription = root.findViewById(R.id.tv_description);
        layoutSkus = root.findViewById(R.id.layout_skus);
        tvRefund = root.findViewById(R.id.tv_refund);
        tvSecure = root.findViewById(R.id.tv_secure);
        // Clears the plain tag; the keyed tag set next is separate and stays readable.
        root.setTag(null);
        // Stores this binding on the root under the dataBinding key, so code holding only the root
        // view can get the binding back.
        root.setTag(R.id.dataBinding, this);
    }

    public void setItemClickListener(ItemClickListener2 listener) {
        // The null check comes first because a method reference on a null listener throws at once;
        // with null, the back image's handler is cleared instead.
        View.OnClickListener forward = listener == null ? null : listener::onItemClick;
        getRoot().findViewById(R.id.img_back).setOnClickListener(forward);
    }
}
