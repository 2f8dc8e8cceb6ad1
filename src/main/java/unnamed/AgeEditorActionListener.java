package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

// "Done" on the age field closes the keyboard, so the gender buttons below can be reached.
public final class AgeEditorActionListener implements TextView.OnEditorActionListener {
    public final NameGenderFragment fragment;

    public AgeEditorActionListener(NameGenderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            AppUtil.hideKeyboard(fragment.activity, fragment.binding.rootLayout);
            return true;
        }
        return false;
    }
}
