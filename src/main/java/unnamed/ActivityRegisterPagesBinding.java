/*
 * Binds the registration container, its transition view and loading view to fields once, in the
 * constructor, and tags the root with this binding; it sets no click handling.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galvalix.dating.R;

/**
 * Binding of activity_register_pages: the container of the registration steps, its transition
 * cover and loading view.
 */
public class ActivityRegisterPagesBinding extends ViewDataBinding {
    public final LinearLayout contentView;
    public final View transitionView;
    public final LottieAnimationView loadingView;

    public ActivityRegisterPagesBinding(DataBindingComponent bindingComponent, View root) {
        super(0, root, bindingComponent);
        contentView = root.findViewById(R.id.content_view);
        transitionView = root.findViewById(R.id.transition_view);
        loadingView = root.findViewById(R.id.loading_view);
        root.setTag(null);
        // Stores this binding on the root under the dataBinding key, so it can be fetched from the
        // root view.
        root.setTag(R.id.dataBinding, this);
    }
}
