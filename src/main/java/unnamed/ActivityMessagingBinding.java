/*
 * Binds the chat screen's views to final fields once, in the constructor, by id lookups under the
 * root, then tags the root with this binding. h connects one listener to seven clickable views:
 * send, gallery, the user row, back, more, call and record. The listener is called with the
 * clicked view and must tell the actions apart by its id or by comparing it with these fields.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.galvalix.dating.R;
import com.galvalix.dating.util.CustomEditText;
import com.galvalix.dating.util.CustomTextView;

/**
 * Binding of activity_messaging: the chat header, the message list with its empty and loading
 * states, and the input row.
 */
public class ActivityMessagingBinding extends ViewDataBinding {
    public final AppCompatImageView topUserImage;
    public final CustomTextView userNameText;
    /**
     * Same view as the img_more click target in h, so the listener can compare the clicked view
     * with this field.
     */
    public final AppCompatImageView moreButton;
    public final FrameLayout container;
    public final LinearLayout contentView;
    public final RecyclerView recyclerView;
    public final LinearLayout emptyView;
    public final AppCompatImageView bottomUserImage;
    public final LottieAnimationView loadingView;
    public final CustomEditText messageInput;

    public ActivityMessagingBinding(DataBindingComponent bindingComponent, View root) {
        super(0, root, bindingComponent);
        topUserImage = root.findViewById(R.id.top_user_image);
        userNameText = root.findViewById(R.id.user_name_text);
        moreButton = root.findViewById(R.id.img_more);
        container = root.findViewById(R.id.container);
        contentView = root.findViewById(R.id.content_view);
        recyclerView = root.findViewById(R.id.recycler_view);
        emptyView = root.findViewById(R.id.empty_view);
        bottomUserImage = root.findViewById(R.id.bottom_user_image);
        loadingView = root.findViewById(R.id.loading_view);
        messageInput = root.findViewById(R.id.message_input);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    public void h(ItemClickListener2 listener) {
        // Null clears the handlers on all seven views; a method reference on a null listener would
        // throw NullPointerException immediately, so the check comes first.
        View.OnClickListener forward = listener == null ? null : listener::onItemClick;
        // Each id is looked up again on every call and must exist under the root, since
        // findViewById then returns null and the setter call throws.
        getRoot().findViewById(R.id.img_send).setOnClickListener(forward);
        getRoot().findViewById(R.id.img_gallery).setOnClickListener(forward);
        getRoot().findViewById(R.id.ll_user).setOnClickListener(forward);
        getRoot().findViewById(R.id.img_back).setOnClickListener(forward);
        getRoot().findViewById(R.id.img_more).setOnClickListener(forward);
        getRoot().findViewById(R.id.img_call).setOnClickListener(forward);
        getRoot().findViewById(R.id.img_record).setOnClickListener(forward);
    }
}
