/*
 * Writes debug and error lines under the tag prefixed with "TransportRuntime.", and only when that
 * level is loggable for the prefixed tag.
 */
package location.binder;

import android.util.Log;

/** Transport runtime logging, under tags "TransportRuntime." + tag. */
public final class Logging {
    public static void debug(String tag, String format, Object arg) {
        String fullTag = "TransportRuntime." + tag;
        if (Log.isLoggable(fullTag, Log.DEBUG)) {
            // String.format runs only after the level check passes.
            Log.d(fullTag, String.format(format, arg));
        }
    }

    public static void error(String tag, String message, Throwable e) {
        String fullTag = "TransportRuntime." + tag;
        if (Log.isLoggable(fullTag, Log.ERROR)) {
            Log.e(fullTag, message, e);
        }
    }
}
