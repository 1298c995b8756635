package debug;

import android.util.Log;

public final class DebugLog {
    /** Logs prefix + name + suffix under the given channel character, when debug logging is on. */
    public static void log(char channel, String name, String prefix, String suffix) {
        if (Log.isLoggable("DebugLog", Log.DEBUG)) {
            Log.d("DebugLog", (int) channel + ": " + prefix + name + suffix);
        }
    }
}
