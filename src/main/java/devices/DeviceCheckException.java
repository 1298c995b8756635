package devices;

/** The device's state could not be read. */
public final class DeviceCheckException extends Exception {
    public DeviceCheckException(Throwable cause) {
        super(cause);
    }
}
