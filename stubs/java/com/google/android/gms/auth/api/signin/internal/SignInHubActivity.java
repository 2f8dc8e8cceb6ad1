// Stand-in for Google Sign-In: the sign-in screen; it answers at once with the local account, if any.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public class SignInHubActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike Google Sign-In, nothing is shown to the user; a missing or id-less property is
        // reported as a canceled sign-in.
        GoogleSignInAccount account = GoogleSignInAccount.fromLocalSetting();
        Intent data = new Intent();
        if (account != null) {
            data.putExtra("googleSignInAccount", account);
            data.putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
            setResult(RESULT_OK, data);
        } else {
            data.putExtra("googleSignInStatus", new Status(12501));
            setResult(RESULT_CANCELED, data);
        }
        finish();
    }
}
