package client;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** What the host app says about itself: its label, a package's info, and its client type as text. */
public class ClientInfo {
    public static String getAppName(Context context) {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    /** The info of {@code packageName}, or null when it is not installed. */
    public static PackageInfo getPackageInfo(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The client type's name, as the trip records it. */
    public static String formatClientType(Object clientType) {
        return clientType instanceof Enum ? ((Enum) clientType).name() : String.valueOf(clientType);
    }

    /** The failure an event reports to the native side, for an info made by {@link #ofFailure}. */
    public Throwable failure;

    /** An info that reports {@code failure}. */
    public static ClientInfo ofFailure(Throwable failure) {
        ClientInfo info = new ClientInfo();
        info.failure = failure;
        return info;
    }

    @Override
    public String toString() {
        return failure != null ? String.valueOf(failure) : super.toString();
    }
}
