package unnamed;

import android.content.Context;
import android.os.Build;

// What the ads SDK knows of the app it runs in.
public final class RuntimeInfo {
    public static boolean isCallerInstantApp(Context context) {
        return Build.VERSION.SDK_INT >= 26 && context.getPackageManager().isInstantApp();
    }
}
