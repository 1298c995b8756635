package app.logmodel;

public class DeviceInfo {
    public DeviceInfo(Integer a0, String a1, String a2, String a3, String a4, String a5, String a6, String a7, String a8, String a9, String a10, String a11) {}
}
