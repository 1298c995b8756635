package compat;

import android.content.Context;
import android.os.Process;

/** Permission checks for this process. */
public final class PermissionCompat {
    private PermissionCompat() {
    }

    /** {@code PackageManager.PERMISSION_GRANTED} (0) when this process holds the permission. */
    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
