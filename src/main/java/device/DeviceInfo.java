package device;

public class DeviceInfo {
}
