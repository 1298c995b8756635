package device;

public class DeviceInfo {

    public static boolean isLargeDisplay(android.content.Context a0) { return false; }
}
