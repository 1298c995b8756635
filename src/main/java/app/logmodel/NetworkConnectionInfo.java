package app.logmodel;

public class NetworkConnectionInfo {
    public NetworkConnectionInfo(NetworkType a0, MobileSubtype a1) {}
}
