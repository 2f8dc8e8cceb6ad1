// Stand-in for Firebase Performance: the remote config cache; no remote config is reachable here.
package com.google.firebase.perf.config;

import android.util.Log;

public class RemoteConfigManager {
    public static void b(RemoteConfigManager manager, Exception e) {
        Log.w("FirebasePerformance", "Call to Remote Config failed: " + e + ". This may cause a degraded experience with Firebase Performance. Please reach out to Firebase Support https://firebase.google.com/support/");
    }
}
