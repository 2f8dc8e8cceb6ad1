package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

// Notes on the sign-up name page whether a name has been typed.
public final class NameTextWatcher implements TextWatcher {
    public final NameGenderFragment fragment;

    public NameTextWatcher(NameGenderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        fragment.nameEntered = s.toString().trim().length() > 0;
    }
}
