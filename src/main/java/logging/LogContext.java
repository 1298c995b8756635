/*
 * Immutable settings for one log line: forLevel and withCode each return a new copy with only that
 * value replaced, and log writes the message under the tag.
 */
package logging;

import android.util.Log;

/** A log line being built: level and code, then the message. */
public final class LogContext {
    public final String tag;
    public final Object level;
    public final int code;

    public LogContext(String tag, Object level, int code) {
        this.tag = tag;
        this.level = level;
        this.code = code;
    }

    public LogContext forLevel(Object level) {
        return new LogContext(tag, level, code);
    }

    public LogContext withCode(int code) {
        return new LogContext(tag, level, code);
    }

    public void log(String message) {
        // Code 7 and message low fuel give the text [7] low fuel.
        Log.w(tag, "[" + code + "] " + message);
    }
}
