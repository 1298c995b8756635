package app.content;

import android.content.Context;

/** Permissions that guard dynamically registered receivers. */
public final class ReceiverPermissions {
    private ReceiverPermissions() {
    }

    /** The app's own signature permission that keeps a receiver from being reached by other apps. */
    public static String notExportedPermission(Context context) {
        return context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
    }
}
