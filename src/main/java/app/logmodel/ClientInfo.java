package app.logmodel;

/** The client of a batch: an Android device. */
public final class ClientInfo {
    public final DeviceInfo deviceInfo;

    public ClientInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }
}
