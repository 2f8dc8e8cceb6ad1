/*
 * Data binding for the selfie verification layout. inflate builds the binding from
 * activity_verify_account and casts it to this class, whose final fields give direct access to the
 * layout's views. The constructor stores the views passed in by its caller, then looks up the
 * header by id in the root. setClickListener is left to a subclass, and this class never assigns
 * viewModel itself.
 */
package unnamed;

import android.view.LayoutInflater;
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

/**
 * Views of activity_verify_account, the selfie verification page: the sample and taken photos,
 * the take-photo frame, the retake and submit buttons, the progress animation and the texts.
 */
public abstract class PhotoBindingBase extends ViewDataBinding {
    public final AppCompatButton btnSubmit;
    public final AppCompatButton btnReTake;
    public final AppCompatImageView headerImage;
    public final AppCompatImageView imgPlus;
    public final AppCompatImageView imgSample;
    public final AppCompatImageView imgPhoto;
    public final FrameLayout llTakeMyPhoto;
    public final LottieAnimationView loadingView;
    public final LinearLayout llButtons;
    public final CustomTextView tvDescription;
    public final CustomTextView tvTitle;
    public final RelativeLayout headerLayout;
    /**
     * Null until something outside this class assigns it.
     */
    public ItemClickListener2 viewModel;

    public PhotoBindingBase(Object bindingComponent, View root, AppCompatButton btnSubmit, AppCompatButton btnReTake,
            AppCompatImageView headerImage, AppCompatImageView imgPlus, AppCompatImageView imgSample,
            AppCompatImageView imgPhoto, FrameLayout llTakeMyPhoto, LottieAnimationView loadingView,
            LinearLayout llButtons, CustomTextView tvDescription, CustomTextView tvTitle) {
        super(0, root, bindingComponent);
        this.btnSubmit = btnSubmit;
        this.btnReTake = btnReTake;
        this.headerImage = headerImage;
        this.imgPlus = imgPlus;
        this.imgSample = imgSample;
        this.imgPhoto = imgPhoto;
        this.llTakeMyPhoto = llTakeMyPhoto;
        this.loadingView = loadingView;
        this.llButtons = llButtons;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
        // The header has no binding slot of its own; it is found by its id.
        this.headerLayout = root.findViewById(R.id.header_layout);
    }

    public abstract void setClickListener(ItemClickListener2 viewModel);

    /**
     * The result is cast, so if the binding built for this layout is not a PhotoBindingBase, this
     * throws ClassCastException.
     */
    public static PhotoBindingBase inflate(LayoutInflater inflater) {
        return (PhotoBindingBase) ViewDataBinding.d(inflater, R.layout.activity_verify_account, null, false, null);
    }
}
