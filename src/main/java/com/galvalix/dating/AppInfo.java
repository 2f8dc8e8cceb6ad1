/*
 * Static helpers that read the version string resource and the locale field from the AppController
 * instance returned by AppController.holder.getInstance().
 */
package com.galvalix.dating;

import android.content.Context;

/**
 * Provides access to app-wide values.
 */
public class AppInfo {
  public static String getVersionName() {
    Context context = AppController.holder.getInstance();
    String versionName = context.getResources().getString(R.string.version);
    return versionName;
  }

  public static String getAppData() {
    AppController appController = AppController.holder.getInstance();
    return appController.locale;
  }
}
