/*
 * Finds the discover screen's views by id once and keeps them as fields. setClickHandler routes
 * clicks from five controls to one listener.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.galvalix.dating.R;
import com.galvalix.dating.util.CustomTextView;

/**
 * Binding of fragment_discover: the user cards list with its refresh, error and loading states.
 */
public class FragmentDiscoverBinding extends ViewDataBinding {
    public final AppCompatImageView imgUserPic;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;
    public final LinearLayout errorLayout;
    public final CustomTextView titleText;
    public final CustomTextView subtitleText;
    public final LottieAnimationView loadingView;

    public FragmentDiscoverBinding(DataBindingComponent bindingComponent, View root) {
        super(0, root, bindingComponent);
        imgUserPic = root.findViewById(R.id.img_user_pic);
        swipeRefresh = root.findViewById(R.id.swipe_refresh);
        recyclerView = root.findViewById(R.id.recycler_view);
        errorLayout = root.findViewById(R.id.error_layout);
        titleText = root.findViewById(R.id.title_text);
        subtitleText = root.findViewById(R.id.subtitle_text);
        loadingView = root.findViewById(R.id.loading_view);
        // The plain tag is cleared, and this binding is stored under the dataBinding key, so it
        // can be found from the root view.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    public void setClickHandler(ItemClickListener2 listener) {
        // One shared listener receives the clicked view, so the receiver must tell the controls
        // apart by that view. A null listener removes every click handler.
        View.OnClickListener forward = listener == null ? null : listener::onItemClick;
        getRoot().findViewById(R.id.img_discovery_settings).setOnClickListener(forward);
        getRoot().findViewById(R.id.btn_try_again).setOnClickListener(forward);
        getRoot().findViewById(R.id.btn_change_settings).setOnClickListener(forward);
        getRoot().findViewById(R.id.tv_discover).setOnClickListener(forward);
        getRoot().findViewById(R.id.img_user_pic).setOnClickListener(forward);
    }
}
