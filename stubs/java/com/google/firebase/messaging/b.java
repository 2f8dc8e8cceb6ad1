// Stand-in for Firebase Messaging: the token store, kept in the app's own preferences.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

public final class b {
    private final SharedPreferences prefs;

    public b(Context context) {
        this.prefs = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
    }

    public synchronized String getToken(String subtype) {
        return prefs.getString(subtype + "|T|token", null);
    }

    public synchronized void saveToken(String subtype, String token) {
        prefs.edit().putString(subtype + "|T|token", token).apply();
    }

    public synchronized void deleteToken(String subtype) {
        prefs.edit().remove(subtype + "|T|token").apply();
    }

    public synchronized String getTopicOperations() {
        return prefs.getString("topic_operation_queue", "");
    }

    public synchronized void setTopicOperations(String queue) {
        prefs.edit().putString("topic_operation_queue", queue).apply();
    }
}
