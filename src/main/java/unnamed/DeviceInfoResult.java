/*
 * Records, in final fields fixed at construction, whether the app is in the foreground and whether
 * the caller is an instant app or a test device. It also holds the caller's package name, its
 * target SDK and two version numbers.
 */
package unnamed;

// What the device and the calling app are, as an ad request reports them.
public final class DeviceInfoResult {
    public final boolean isAppInForeground;
    public final boolean isCallerInstantApp;
    public final String callerPackageName;
    public final boolean isTestDevice;
    public final int callerAppTargetSdkVersion;
    public final int clientJarVersion;
    public final int moduleVersion;

    /**
     * Arguments follow the field order. Booleans and ints sit side by side, so a call with
     * misordered arguments still compiles.
     */
    public DeviceInfoResult(boolean isAppInForeground, boolean isCallerInstantApp, String callerPackageName, boolean isTestDevice, int callerAppTargetSdkVersion, int clientJarVersion, int moduleVersion) {
        this.isAppInForeground = isAppInForeground;
        this.isCallerInstantApp = isCallerInstantApp;
        this.callerPackageName = callerPackageName;
        this.isTestDevice = isTestDevice;
        this.callerAppTargetSdkVersion = callerAppTargetSdkVersion;
        this.clientJarVersion = clientJarVersion;
        this.moduleVersion = moduleVersion;
    }
}
