/*
 * Binds a user profile screen's views to final fields once, in the constructor: the root becomes
 * rootLayout and every other field is an id lookup under it. The fields cover the photo, name,
 * occupation and location texts, the about text, two chip groups with their containers, the photo
 * container, the ad label, ad container and native ad view, and the action buttons.
 * setItemClickListener gives one listener to send message, report, block and back.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galvalix.dating.R;
import com.galvalix.dating.util.CustomTextView;
import com.google.android.material.chip.ChipGroup;

/**
 * Binding of activity_user_profile: the profile photo, texts, chips and photos of a user, the ad
 * slot and the actions.
 */
public class ActivityUserProfileBinding extends ViewDataBinding {
    public final FrameLayout rootLayout;
    public final LinearLayout contentLayout;
    public final RelativeLayout toolbar;
    public final CustomTextView txtTitle;
    public final AppCompatImageView imgProfile;
    public final CustomTextView txtName;
    public final CustomTextView txtOccupation;
    public final CustomTextView txtLocation;
    public final LinearLayout aboutContainer;
    public final CustomTextView txtAbout;
    public final ChipGroup interestsChipGroup;
    public final LinearLayout questsContainer;
    public final ChipGroup questsChipGroup;
    public final LinearLayout photosContainer;
    public final CustomTextView adLabel;
    public final FrameLayout adContainer;
    public final NativeTemplateView nativeAdView;
    public final LinearLayout actionsContainer;
    public final AppCompatButton btnSendMessage;
    public final AppCompatButton btnReport;
    public final AppCompatButton btnBlock;
    public final LottieAnimationView loadingView;

    public ActivityUserProfileBinding(DataBindingComponent bindingComponent, View root) {
        super(0, root, bindingComponent);
        // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
        rootLayout = (FrameLayout) root;
        contentLayout = root.findViewById(R.id.content_layout);
        toolbar = root.findViewById(R.id.toolbar);
        txtTitle = root.findViewById(R.id.txt_title);
        imgProfile = root.findViewById(R.id.img_profile);
        txtName = root.findViewById(R.id.txt_name);
        txtOccupation = root.findViewById(R.id.txt_occupation);
        txtLocation = root.findViewById(R.id.txt_location);
        aboutContainer = root.findViewById(R.id.about_container);
        txtAbout = root.findViewById(R.id.txt_about);
        interestsChipGroup = root.findViewById(R.id.interests_chip_group);
        questsContainer = root.findViewById(R.id.quests_container);
        questsChipGroup = root.findViewById(R.id.quests_chip_group);
        photosContainer = root.findViewById(R.id.photos_container);
        adLabel = root.findViewById(R.id.ad_label);
        adContainer = root.findViewById(R.id.ad_container);
        // Typed NativeTemplateView, so the view with id native_ad_view must be that class or a
        // subclass, or this assignment throws ClassCastException.
        nativeAdView = root.findViewById(R.id.native_ad_view);
        actionsContainer = root.findViewById(R.id.actions_container);
        btnSendMessage = root.findViewById(R.id.btn_send_message);
        btnReport = root.findViewById(R.id.btn_report);
        btnBlock = root.findViewById(R.id.btn_block);
        loadingView = root.findViewById(R.id.loading_view);
        // Clears the plain tag; the binding is kept under the separate dataBinding key set next.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    public void setItemClickListener(ItemClickListener2 listener) {
        // Null clears the handlers on all four views; otherwise they share one listener instance,
        // called with the clicked view.
        View.OnClickListener forward = listener == null ? null : listener::onItemClick;
        getRoot().findViewById(R.id.btn_send_message).setOnClickListener(forward);
        getRoot().findViewById(R.id.btn_report).setOnClickListener(forward);
        getRoot().findViewById(R.id.btn_block).setOnClickListener(forward);
        // img_back has no field here, so the listener can recognise back only by id, while the
        // three buttons can also be matched against btnSendMessage, btnReport and btnBlock.
        getRoot().findViewById(R.id.img_back).setOnClickListener(forward);
    }
}
