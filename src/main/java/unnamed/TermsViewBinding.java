package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.galvalix.dating.util.CustomTextView;

/**
 * Views of activity_login, the sign-in screen: its three sign-in buttons, the terms text and the
 * root that takes the window insets; the view model receives the button clicks.
 */
public abstract class TermsViewBinding extends ViewDataBinding {
    public final AppCompatButton thirdButton;
    public final AppCompatButton secondButton;
    public final AppCompatButton firstButton;
    public final RelativeLayout rootLayout;
    public final CustomTextView termsText;
    public ItemClickListener2 viewModel;

    public TermsViewBinding(Object bindingComponent, View root, AppCompatButton thirdButton, AppCompatButton secondButton,
            AppCompatButton firstButton, RelativeLayout rootLayout, CustomTextView termsText) {
        super(0, root, bindingComponent);
        this.thirdButton = thirdButton;
        this.secondButton = secondButton;
        this.firstButton = firstButton;
        this.rootLayout = rootLayout;
        this.termsText = termsText;
    }

    public abstract void setViewModel(ItemClickListener2 viewModel);
}
