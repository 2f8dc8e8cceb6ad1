package unnamed;

import android.text.Editable;

import com.galvalix.dating.ChangeUserDataActivity.ChangeUserDataActivity;

// Saving an edited profile text is allowed unless it is the name (1010) and left blank; about and
// occupation may be cleared.
public final class ProfileTextWatcher extends AfterTextWatcher {
    public final ChangeUserDataActivity activity;

    public ProfileTextWatcher(ChangeUserDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        ChangeUserDataActivity.setSaveEnabled(activity, activity.actionType != 1010 || s.toString().trim().length() > 0);
    }
}
