package unnamed;

import android.text.Editable;
import android.util.Patterns;

import com.galvalix.dating.ForgotPasswordActivity.ForgotPasswordActivity;

// The "next" button of the password reset screen works only while a well-formed email is typed.
public final class EmailTextWatcher extends AfterTextWatcher {
    public final ForgotPasswordActivity activity;

    public EmailTextWatcher(ForgotPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        activity.setButtonDisabled(!Patterns.EMAIL_ADDRESS.matcher(s.toString().trim()).matches());
    }
}
