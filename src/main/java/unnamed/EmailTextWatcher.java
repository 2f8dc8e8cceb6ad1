package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;

import com.galvalix.dating.ForgotPasswordActivity.ForgotPasswordActivity;

// The "next" button of the password reset screen works only while a well-formed email is typed.
public final class EmailTextWatcher implements TextWatcher {
    public final ForgotPasswordActivity activity;

    public EmailTextWatcher(ForgotPasswordActivity activity) {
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
        activity.setButtonDisabled(!Patterns.EMAIL_ADDRESS.matcher(s.toString().trim()).matches());
    }
}
