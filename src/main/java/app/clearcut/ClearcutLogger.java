package app.clearcut;

import android.content.Context;
import java.util.concurrent.CopyOnWriteArrayList;
import logging.LogSettings;

/** A logger of one log source; every logger made is kept in LOGGERS. */
public final class ClearcutLogger extends ClearcutLoggerBase {
    public static final CopyOnWriteArrayList LOGGERS = new CopyOnWriteArrayList();

    public ClearcutLogger(Context context, String logSourceName, PiiLevel level, LogIdentity identity, LogSettings settings) {
        super(context, logSourceName, level, identity, settings);
        LOGGERS.add(this);
    }
}
