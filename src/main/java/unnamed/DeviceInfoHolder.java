package unnamed;

import android.os.Build;

/** The device facts sent with analytics ids. */
public final class DeviceInfoHolder {
    public final String model = Build.MODEL;
    public final String manufacturer = Build.MANUFACTURER;
    public final int sdkInt = Build.VERSION.SDK_INT;
}
