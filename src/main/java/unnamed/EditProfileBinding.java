/*
 * Abstract data-binding base that keeps final references to a save button, two TextInputLayouts,
 * two TextInputEditTexts and four CustomTextViews. Its viewModel field is filled by subclasses
 * through setViewModel. The constructor hands the root view and object to ViewDataBinding and
 * stores the widgets.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galvalix.dating.util.CustomTextView;

public abstract class EditProfileBinding extends ViewDataBinding {
    public final AppCompatButton saveButton;
    public final TextInputEditText passwordInput;
    public final CustomTextView headerText;
    public final TextInputLayout passwordLayout;
    public final TextInputEditText emailInput;
    public final CustomTextView hintText;
    public final CustomTextView subtitleText;
    public final CustomTextView bodyText;
    public final TextInputLayout emailLayout;
    public ItemClickListener2 viewModel;

    public abstract void setViewModel(ItemClickListener2 viewModel2);

    public EditProfileBinding(Object obj, View view, AppCompatButton appCompatButton, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputEditText textInputEditText, CustomTextView customTextView, CustomTextView customTextView2, CustomTextView customTextView3, CustomTextView customTextView4, TextInputEditText textInputEditText2) {
        super(0, view, obj);
        // Parameters arrive in a different order from the field declarations. The first layout is
        // emailLayout and the first edit text is emailInput. The four text views come in header,
        // subtitle, body, hint order, and the last edit text is passwordInput.
        this.saveButton = appCompatButton;
        this.emailLayout = textInputLayout;
        this.passwordLayout = textInputLayout2;
        this.emailInput = textInputEditText;
        this.headerText = customTextView;
        this.subtitleText = customTextView2;
        this.bodyText = customTextView3;
        this.hintText = customTextView4;
        this.passwordInput = textInputEditText2;

    }

    static {
        // NO_FLAGS is assigned only here, in the static initializer, and is always 0.
        NO_FLAGS = 0;
    }

    public static final int NO_FLAGS;
}
