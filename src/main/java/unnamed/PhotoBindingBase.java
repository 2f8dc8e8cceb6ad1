package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galvalix.dating.util.CustomTextView;

/**
 * Views of the selfie page that ActivityPhotoBinding binds: sample and taken photo, the two
 * buttons, the photo frame, the progress animation and the texts.
 */
public abstract class PhotoBindingBase extends ViewDataBinding {
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final AppCompatImageView headerImage;
    public final AppCompatImageView plusImage;
    public final AppCompatImageView sampleImage;
    public final AppCompatImageView userPhoto;
    public final FrameLayout photoContainer;
    public final LottieAnimationView progressBar;
    public final LinearLayout contentLayout;
    public final CustomTextView descriptionText;
    public final CustomTextView titleText;
    public ItemClickListener2 viewModel;

    public PhotoBindingBase(Object bindingComponent, View root, AppCompatButton primaryButton, AppCompatButton secondaryButton,
            AppCompatImageView headerImage, AppCompatImageView plusImage, AppCompatImageView sampleImage,
            AppCompatImageView userPhoto, FrameLayout photoContainer, LottieAnimationView progressBar,
            LinearLayout contentLayout, CustomTextView descriptionText, CustomTextView titleText) {
        super(0, root, bindingComponent);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.headerImage = headerImage;
        this.plusImage = plusImage;
        this.sampleImage = sampleImage;
        this.userPhoto = userPhoto;
        this.photoContainer = photoContainer;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }

    public abstract void setViewModel(ItemClickListener2 viewModel);
}
