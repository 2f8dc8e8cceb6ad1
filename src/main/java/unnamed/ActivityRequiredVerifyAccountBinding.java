/*
 * Binds the account review screen's photo, status and hint texts, verify button, footer and
 * loading view to fields once, in the constructor, then tags the root with this binding.
 * setClickListener gives one listener to verify, the FAQ text, edit profile and send feedback, and
 * it is called with whichever of these four views was clicked.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galvalix.dating.R;
import com.galvalix.dating.util.CustomTextView;

/**
 * Binding of activity_required_verify_account: the photo, the review status and the verify and
 * feedback actions.
 */
public class ActivityRequiredVerifyAccountBinding extends ViewDataBinding {
    public final LinearLayout mainContent;
    public final AppCompatImageView profilePhoto;
    public final CustomTextView statusText;
    public final CustomTextView reviewReasonText;
    public final CustomTextView actionHint;
    public final AppCompatButton verifyButton;
    public final LinearLayout footer;
    public final LinearLayout feedbackButton;
    public final LottieAnimationView loadingView;

    public ActivityRequiredVerifyAccountBinding(DataBindingComponent bindingComponent, View root) {
        super(0, root, bindingComponent);
        mainContent = root.findViewById(R.id.main_content);
        profilePhoto = root.findViewById(R.id.profile_photo);
        statusText = root.findViewById(R.id.status_text);
        reviewReasonText = root.findViewById(R.id.review_reason_text);
        actionHint = root.findViewById(R.id.action_hint);
        verifyButton = root.findViewById(R.id.btn_verify);
        footer = root.findViewById(R.id.footer);
        // The id is spelled lL_send_feedback with a capital L, and the same id is used again in
        // setClickListener.
        feedbackButton = root.findViewById(R.id.lL_send_feedback);
        loadingView = root.findViewById(R.id.loading_view);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    public void setClickListener(ItemClickListener2 listener) {
        // Null clears the four handlers; the check is needed because a method reference on null
        // throws at once.
        View.OnClickListener forward = listener == null ? null : listener::onItemClick;
        getRoot().findViewById(R.id.btn_verify).setOnClickListener(forward);
        // tv_faq and img_edit_profile have no fields here, so the listener can recognise them only
        // by id.
        getRoot().findViewById(R.id.tv_faq).setOnClickListener(forward);
        getRoot().findViewById(R.id.img_edit_profile).setOnClickListener(forward);
        getRoot().findViewById(R.id.lL_send_feedback).setOnClickListener(forward);
    }
}
