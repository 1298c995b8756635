package devices;

/* i27 skeleton */
public class DeviceCheckException {
}
