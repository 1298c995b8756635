package app.logging;

import android.util.Log;

/** The default log sink: writes formatted warnings to the platform log under its tag. */
public final class DefaultLogger implements FormattedLogger, LogSink {
    public final String tag;

    public DefaultLogger(String tag) {
        this.tag = tag;
    }

    @Override
    public void logf(String format, Object... args) {
        Log.w(tag, String.format(format, args));
    }
}
