package unnamed;

import android.content.Intent;
import android.view.View;

import com.galvalix.dating.R;
import com.galvalix.dating.RegisterPages.RegisterPage;
import com.galvalix.dating.data.model.UserDetails;

// The "sign up" tab of the email screen: the sign-in tab's email and password form, then the
// registration pages with an email account.
public class RegisterFragment extends EmailLoginFragment {

    @Override
    int layout() {
        return R.layout.fragment_email_register;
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
