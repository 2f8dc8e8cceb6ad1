/*
 * Binds the user list screen's header, title, content frame, user list and loading view to fields
 * once, in the constructor, and tags the root with this binding; h routes back-image clicks to the
 * given listener. The list's own items get no click handling here.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.galvalix.dating.R;
import com.galvalix.dating.util.CustomTextView;

/**
 * Binding of activity_user_actions: the header with its title and the list of users.
 */
public class ActivityUserActionsBinding extends ViewDataBinding {
    public final RelativeLayout layoutHeader;
    public final CustomTextView txtTitle;
    public final FrameLayout layoutContent;
    public final RecyclerView recyclerUsers;
    public final LottieAnimationView loadingView;

    public ActivityUserActionsBinding(DataBindingComponent bindingComponent, View root) {
        super(0, root, bindingComponent);
        layoutHeader = root.findViewById(R.id.layout_header);
        txtTitle = root.findViewById(R.id.txt_title);
        layoutContent = root.findViewById(R.id.layout_content);
        recyclerUsers = root.findViewById(R.id.recycler_users);
        loadingView = root.findViewById(R.id.loading_view);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    public void h(ItemClickListener2 listener) {
        // Null clears the back handler; the check avoids a method reference on a null listener,
        // which would throw.
        View.OnClickListener forward = listener == null ? null : listener::onItemClick;
        getRoot().findViewById(R.id.img_back).setOnClickListener(forward);
    }
}
