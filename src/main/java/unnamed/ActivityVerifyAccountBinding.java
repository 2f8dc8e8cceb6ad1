package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.galvalix.dating.R;
import com.galvalix.dating.util.CustomTextView;

/**
 * Binding of activity_verify_account: the sample and taken photos, the texts and the take, retake and submit actions.
 */
public class ActivityVerifyAccountBinding extends ViewDataBinding {
    public final RelativeLayout headerLayout;
    public final CustomTextView tvTitle;
    public final CustomTextView tvDescription;
    public final AppCompatImageView imgSample;
    public final AppCompatImageView imgPhoto;
    public final LinearLayout llTakeMyPhoto;
    public final LinearLayout llButtons;
    public final AppCompatButton btnReTake;
    public final AppCompatButton btnSubmit;
    public final LottieAnimationView loadingView;
    public ItemClickListener2 listener;

    public ActivityVerifyAccountBinding(DataBindingComponent bindingComponent, View root) {
        super(0, root, bindingComponent);
        headerLayout = root.findViewById(R.id.header_layout);
        tvTitle = root.findViewById(R.id.tv_title);
        tvDescription = root.findViewById(R.id.tv_description);
        imgSample = root.findViewById(R.id.img_sample);
        imgPhoto = root.findViewById(R.id.img_photo);
        llTakeMyPhoto = root.findViewById(R.id.ll_take_my_photo);
        llButtons = root.findViewById(R.id.ll_buttons);
        btnReTake = root.findViewById(R.id.btn_re_take);
        btnSubmit = root.findViewById(R.id.btn_submit);
        loadingView = root.findViewById(R.id.loading_view);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    public static ActivityVerifyAccountBinding inflate(LayoutInflater inflater) {
        return (ActivityVerifyAccountBinding) ViewDataBinding.d(inflater, R.layout.activity_verify_account, null, false, null);
    }

    /**
     * Forwards clicks on the clickable views of the layout to the listener (none when null).
     */
    public void setClickListener(ItemClickListener2 listener) {
        this.listener = listener;
        View.OnClickListener forward = listener == null ? null : listener::onItemClick;
        getRoot().findViewById(R.id.img_back).setOnClickListener(forward);
        getRoot().findViewById(R.id.btn_re_take).setOnClickListener(forward);
        getRoot().findViewById(R.id.ll_take_my_photo).setOnClickListener(forward);
        getRoot().findViewById(R.id.btn_submit).setOnClickListener(forward);
    }
}
