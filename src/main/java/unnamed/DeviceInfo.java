package unnamed;

// Information on the device, for ad requests.
public final class DeviceInfo {
}
