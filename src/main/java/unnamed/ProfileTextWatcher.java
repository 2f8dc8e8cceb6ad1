package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.galvalix.dating.ChangeUserDataActivity.ChangeUserDataActivity;

// Saving an edited profile text is allowed unless it is the name (1010) and left blank; about and
// occupation may be cleared.
public final class ProfileTextWatcher implements TextWatcher {
    public final ChangeUserDataActivity activity;

    public ProfileTextWatcher(ChangeUserDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        ChangeUserDataActivity.setSaveEnabled(activity, activity.actionType != 1010 || s.toString().trim().length() > 0);
    }
}
