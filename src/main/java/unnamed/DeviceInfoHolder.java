package unnamed;

/** The device facts sent with analytics ids. */
public final class DeviceInfoHolder {
}
