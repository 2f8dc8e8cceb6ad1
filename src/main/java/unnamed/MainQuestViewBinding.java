/*
 * Data-binding holder for the change-user-data screen. The static inflate helper builds it from
 * its layout, and the constructor keeps a direct reference to each view so screens can use them
 * without lookups. A concrete subclass supplies setViewModel, which receives the screen's click
 * listener and keeps it in viewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.galvalix.dating.R;
import com.galvalix.dating.util.CustomEditText;
import com.galvalix.dating.util.CustomTextView;

/**
 * Views of activity_change_user_data: the header with back and save, the text entry for name,
 * about or job, and the radio choices for children, education, living situation and smoking.
 */
public abstract class MainQuestViewBinding extends ViewDataBinding {
    public final AppCompatImageView imageView;
    public final LinearLayout lyQualSmokeChild;
    public final LinearLayout lyEdtAboutOrName;
    public final LinearLayout clHeader;
    public final RelativeLayout rootLayout;
    public final RadioGroup rgAll;
    public final CustomEditText edtNameOrAbout;
    public final CustomTextView tvQualSmokeChildTitle;
    public final AppCompatButton tvSave;
    public final CustomTextView tvTitleNameOrAbout;
    /**
     * Null until setViewModel is called on the concrete binding.
     */
    public ItemClickListener2 viewModel;

    public MainQuestViewBinding(Object bindingComponent, View root, AppCompatImageView imageView, LinearLayout lyQualSmokeChild,
            LinearLayout lyEdtAboutOrName, LinearLayout clHeader, RelativeLayout rootLayout, RadioGroup rgAll,
            CustomEditText edtNameOrAbout, CustomTextView tvQualSmokeChildTitle, AppCompatButton tvSave,
            CustomTextView tvTitleNameOrAbout) {
        super(0, root, bindingComponent);
        this.imageView = imageView;
        this.lyQualSmokeChild = lyQualSmokeChild;
        this.lyEdtAboutOrName = lyEdtAboutOrName;
        this.clHeader = clHeader;
        this.rootLayout = rootLayout;
        this.rgAll = rgAll;
        this.edtNameOrAbout = edtNameOrAbout;
        this.tvQualSmokeChildTitle = tvQualSmokeChildTitle;
        this.tvSave = tvSave;
        this.tvTitleNameOrAbout = tvTitleNameOrAbout;
    }

    public abstract void setViewModel(ItemClickListener2 viewModel);

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself. The cast relies on the generated binding for this layout being a subclass of this
     * class.
     */
    public static MainQuestViewBinding inflate(LayoutInflater inflater) {
        return (MainQuestViewBinding) ViewDataBinding.d(inflater, R.layout.activity_change_user_data, null, false, null);
    }
}
