/*
 * Binder proxy for the sign-in service, passing its interface descriptor to the base class.
 */
package unnamed;

import android.os.IBinder;

public final class SignInServiceClient extends BinderProxyBase {
    public SignInServiceClient(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.signin.internal.ISignInService");
    }
}
