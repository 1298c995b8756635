package app.exec;

import android.content.Context;
import android.os.UserManager;

/** Device state checks that decide whether flag work may touch storage. */
public final class ExecutorAdapters {
    private ExecutorAdapters() {
    }

    /** Whether the user is still locked (direct boot), so credential-encrypted storage is closed. */
    public static boolean isLocked(Context context) {
        UserManager userManager = (UserManager) context.getSystemService(Context.USER_SERVICE);
        return userManager != null && !userManager.isUserUnlocked();
    }
}
