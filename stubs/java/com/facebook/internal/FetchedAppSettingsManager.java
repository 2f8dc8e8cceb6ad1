// Stand-in for the Facebook SDK: fetched app settings; none can be fetched here.
package com.facebook.internal;

import unnamed.AppConfig;

public final class FetchedAppSettingsManager {
    private FetchedAppSettingsManager() {
    }

    public static AppConfig b(String applicationId) {
        return null;
    }
}
