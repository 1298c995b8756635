package client;

public class ClientInfo {

    public static String getAppName(android.content.Context a0) { return null; }

    public static android.content.pm.PackageInfo getPackageInfo(android.content.Context a0, String a1) { return null; }
}
