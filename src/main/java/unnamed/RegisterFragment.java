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
import com.galvalix.dating.R;
import com.galvalix.dating.RegisterPages.RegisterPage;
import com.galvalix.dating.data.model.UserDetails;

// The "sign up" tab of the email screen: email and password, then the registration pages with an
// email account.
public class RegisterFragment extends Fragment implements ItemClickListener2, TextWatcher {
    public FragmentEmailRegisterBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentEmailRegisterBinding) ViewDataBinding.d(inflater, R.layout.fragment_email_register, container, false, null);
        binding.setViewModel(this);
        FontProvider fonts = ((EmailRegisterActivity) requireActivity()).fontProvider;
        if (fonts != null) {
            binding.headerText.setTypeface(fonts.typeface);
            binding.saveButton.setTypeface(fonts.typeface);
            binding.emailInput.setTypeface(fonts.regularTypeface);
            binding.passwordInput.setTypeface(fonts.regularTypeface);
        }
        binding.emailInput.addTextChangedListener(this);
        binding.passwordInput.addTextChangedListener(this);
        binding.saveButton.setEnabled(false);
        return binding.getRoot();
    }

    public final String email() {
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
        binding.saveButton.setEnabled(isFormValid());
    }

    @Override
    public void onItemClick(View view) {
        if (view.getId() == R.id.save_button && isFormValid()) {
            UserDetails details = new UserDetails();
            details.setLoginType("email");
            details.setEmail(email());
            details.setPassword(password());
            Intent intent = new Intent(requireActivity(), RegisterPage.class);
            intent.putExtra("userDetails", details);
            startActivity(intent);
        }
    }
}
