// Stand-in for the Facebook SDK: fetched app settings; none can be fetched here.
package com.facebook.internal;

import unnamed.AppConfig;

public final class FetchedAppSettingsManager {
    private FetchedAppSettingsManager() {
    }

    /** The settings known for the app id, or null (getAppSettingsWithoutQuery). */
    public static AppConfig b(String applicationId) {
        return null;
    }
}
