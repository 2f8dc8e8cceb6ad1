package unnamed;

import android.view.View;
import android.widget.EditText;

// The clear-text button of an input field: it shows only while the field holds text.
public final class EditProfileController {
    public EditText editText;
    public View endIcon;

    public final void refreshIconState() {
        if (endIcon != null && editText != null) {
            endIcon.setVisibility(editText.getText().length() > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
