package devices;

/** Facts about the device the app runs on. */
public interface DeviceInfo {
}
