package app.logmodel;

public class ClientInfo {
    public ClientInfo(DeviceInfo a0) {}
}
