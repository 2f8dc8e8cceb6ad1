// Stand-in for the Facebook SDK: the login screen; it answers at once with the local account, if any.
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** Reads the property {@code stub.facebook.account} ("id,email,name"). When it is set the result is RESULT_OK with extras "id", "email" and "name"; otherwise RESULT_CANCELED. No token is issued. */
public class FacebookActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String value = System.getProperty("stub.facebook.account");
        Intent data = new Intent();
        String[] parts = value == null ? new String[0] : value.split(",", 3);
        if (parts.length > 0 && !parts[0].trim().isEmpty()) {
            data.putExtra("id", parts[0].trim());
            data.putExtra("email", parts.length > 1 ? parts[1].trim() : null);
            data.putExtra("name", parts.length > 2 ? parts[2].trim() : null);
            setResult(RESULT_OK, data);
        } else {
            setResult(RESULT_CANCELED, data);
        }
        finish();
    }
}
