/*
 * Formats the message with US locale rules, then writes it at error level under the tag
 * RequestLog.
 */
package app.network;

import android.util.Log;

import java.util.Locale;

/** Logs request failures. */
public final class RequestLog {
    private RequestLog() {
    }

    public static void log(String format, Object... args) {
        Log.e("RequestLog", String.format(Locale.US, format, args));
    }
}
