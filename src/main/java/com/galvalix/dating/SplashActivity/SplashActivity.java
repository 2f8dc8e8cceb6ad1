/*
 * Picks the first screen at launch from the stored session and then finishes: a logged-in user
 * goes to HomeActivity, a logged-out user whose account is marked deleted goes to
 * DeletedAccountActivity, and anyone else goes to LoginActivity.
 */
package com.galvalix.dating.SplashActivity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import com.galvalix.dating.DeletedAccountActivity.DeletedAccountActivity;
import com.galvalix.dating.HomeActivity.HomeActivity;
import com.galvalix.dating.LoginActivity.LoginActivity;

import unnamed.BaseAppActivity;
import unnamed.UserSession;

@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends BaseAppActivity {
    public UserSession userSession;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent;

        if (userSession.isLoggedIn()) {
            intent = new Intent(getApplicationContext(), HomeActivity.class);
        } else {
            // Deletion is checked only when the user is not logged in; a logged-in session always
            // goes home.
            if (userSession.isDeleted()) {
                intent = new Intent(getApplicationContext(), DeletedAccountActivity.class);
            } else {
                intent = new Intent(getApplicationContext(), LoginActivity.class);
            }
        }

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);

        // Finishing right after the start keeps this screen out of the back stack.
        finish();
    }
}
