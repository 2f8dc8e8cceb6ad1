/*
 * Makes the keyboard's Done key act as a press on the save view, but only while that view is
 * enabled.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.galvalix.dating.ChangeUserDataActivity.ChangeUserDataActivity;

// "Done" from the keyboard saves the edited profile field, as the save button does.
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final ChangeUserDataActivity activity;

    public EditorActionListener(ChangeUserDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE && activity.binding.tvSave.isEnabled()) {
            activity.onItemClick(activity.binding.tvSave);
            // True consumes Done. Any other action, or Done while save is disabled, returns false
            // and gets the default handling.
            return true;
        }
        return false;
    }
}
