/*
 * The sign-in tab inflates its binding and applies the host's fonts. It watches both inputs, so
 * the save button's enabled state follows isFormValid after every edit. A click on save hands the
 * trimmed email and the raw password to the host's presenter, and a click on the hint text opens
 * the reset screen. Both paths cast requireActivity() to EmailRegisterActivity, so only that
 * activity can host this fragment.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.galvalix.dating.EmailRegisterActivity.EmailRegisterActivity;
import com.galvalix.dating.ForgotPasswordActivity.ForgotPasswordActivity;
import com.galvalix.dating.R;

// The "sign in" tab of the email screen: email and password, a button that signs in once both
// are filled in properly, and the way to the password reset screen.
public class EmailLoginFragment extends Fragment implements ItemClickListener2, TextWatcher {
    // Values an injector may hand this fragment; the sign-in itself goes through the screen's presenter.
    public Object user;
    public Object scaleImageInfo;
    public Object eventReceiver;
    public Object imageBatch;
    public FragmentEmailLoginBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout comes from layout(), which is not final, so a subclass in this package can
        // inflate another layout through the same code.
        binding = (FragmentEmailLoginBinding) ViewDataBinding.d(inflater, layout(), container, false, null);
        binding.setViewModel(this);
        FontProvider fonts = ((EmailRegisterActivity) requireActivity()).fontProvider;
        // Without a FontProvider on the host, all four views keep their default typefaces.
        if (fonts != null) {
            binding.headerText.setTypeface(fonts.typeface);
            binding.saveButton.setTypeface(fonts.typeface);
            binding.emailInput.setTypeface(fonts.regularTypeface);
            binding.passwordInput.setTypeface(fonts.regularTypeface);
        }
        binding.emailInput.addTextChangedListener(this);
        binding.passwordInput.addTextChangedListener(this);
        // Starts disabled while both fields are empty. afterTextChanged enables it once the form
        // is valid.
        binding.saveButton.setEnabled(false);
        return binding.getRoot();
    }

    int layout() {
        return R.layout.fragment_email_login;
    }

    public final String email() {
        // Only the email is trimmed, so surrounding spaces don't fail the pattern. The password
        // keeps its spaces as typed.
        return binding.emailInput.getText() == null ? "" : binding.emailInput.getText().toString().trim();
    }

    public final String password() {
        return binding.passwordInput.getText() == null ? "" : binding.passwordInput.getText().toString();
    }

    // A well-formed email and some password.
    public final boolean isFormValid() {
        return Patterns.EMAIL_ADDRESS.matcher(email()).matches() && !password().isEmpty();
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Runs after each edit of either field, since both inputs register this fragment as their
        // watcher.
        binding.saveButton.setEnabled(isFormValid());
    }

    @Override
    public void onItemClick(View view) {
        // The form is checked again here, so a save click with an invalid form does nothing.
        if (view.getId() == R.id.save_button && isFormValid()) {
            ((EmailRegisterActivity) requireActivity()).presenter.login(email(), password());
        } else if (view.getId() == R.id.hint_text) {
            // The reset screen opens on top of this one, without finishing it.
            startActivity(new Intent(requireActivity(), ForgotPasswordActivity.class));
        }
    }
}
