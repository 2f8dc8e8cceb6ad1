/*
 * Lazily resolves and caches process-wide Facebook SDK state: the application context, found by
 * reflection through ActivityThread.currentApplication; the app id, read from the manifest
 * meta-data through that context; and a single-thread executor. Every getter is synchronized on
 * the class, so only the first caller performs each lookup.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

/** The Facebook SDK's state: the application context, the app id (manifest meta-data "com.facebook.sdk.ApplicationId"), the executor and the request-code offset. */
public final class FbSdk {
    public static final FbSdk INSTANCE = new FbSdk();
    public static final int callbackRequestCodeOffset = 64206;
    public static final AtomicLong progressThreshold = new AtomicLong(65536L);
    private static Context applicationContext;
    private static String applicationId;
    private static ExecutorService executor;

    private FbSdk() {
    }

    public static synchronized Context getApplicationContext() {
        if (applicationContext == null) {
            try {
                // If reflection throws or yields something that is not a Context, the field stays
                // null and the next call tries again.
                Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                if (app instanceof Context) {
                    applicationContext = ((Context) app).getApplicationContext();
                }
            } catch (ReflectiveOperationException e) {
                applicationContext = null;
            }
        }
        return applicationContext;
    }

    public static synchronized String getApplicationId() {
        if (applicationId == null) {
            Context context = getApplicationContext();
            if (context != null) {
                try {
                    ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                    Bundle meta = info.metaData;
                    // The meta-data value may be a String or another type, and toString covers
                    // both. A missing bundle or key leaves the id null, so the next call looks it
                    // up again.
                    Object id = meta != null ? meta.get("com.facebook.sdk.ApplicationId") : null;
                    applicationId = id != null ? id.toString() : null;
                } catch (PackageManager.NameNotFoundException e) {
                    applicationId = null;
                }
            }
        }
        return applicationId;
    }

    public static synchronized Executor getExecutor() {
        // Created on first use; with one thread, tasks run in submission order.
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        return executor;
    }
}
