package r1;

import android.util.Log;

/** Logging switches of the fragment manager. */
public final class l0_2 {
    private l0_2() {
    }

    /** Whether messages at {@code level} (a Log priority) are logged. */
    public static boolean L(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
