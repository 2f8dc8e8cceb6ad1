package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

/** The outcome of a Google sign-in: the account, if any, and its status. */
public final class SignInResultHolder {
    public final GoogleSignInAccount account;
    public final Status status;

    public SignInResultHolder(GoogleSignInAccount account, Status status) {
        this.account = account;
        this.status = status;
    }
}
