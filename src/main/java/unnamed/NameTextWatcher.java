package unnamed;

import android.text.Editable;

// Notes on the sign-up name page whether a name has been typed.
public final class NameTextWatcher extends AfterTextWatcher {
    public final NameGenderFragment fragment;

    public NameTextWatcher(NameGenderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        fragment.nameEntered = s.toString().trim().length() > 0;
    }
}
