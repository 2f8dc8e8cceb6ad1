// Stand-in for Firebase Analytics: one in-process recorder per app; nothing leaves the process.
package com.google.firebase.analytics;

import android.content.Context;

import unnamed.AnalyticsImpl;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final AnalyticsImpl a;

    private FirebaseAnalytics(AnalyticsImpl client) {
        this.a = client;
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            com.google.firebase.FirebaseApp.initializeApp(context);
            instance = new FirebaseAnalytics(new AnalyticsImpl(context.getApplicationContext()));
        }
        return instance;
    }
}
