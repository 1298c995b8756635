/*
 * Answers permission checks against the given Context; isGranted is true only when the Context
 * reports PERMISSION_GRANTED.
 */
package support;

import android.content.Context;
import android.content.pm.PackageManager;

/** Tells whether the app holds a permission. */
public final class PermissionChecker {
    public final Context context;

    public PermissionChecker(Context context) {
        this.context = context;
    }

    public boolean isGranted(String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
