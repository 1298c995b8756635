package app.clearcut;

import android.content.Context;
import java.util.concurrent.CopyOnWriteArrayList;
import logging.LogSettings;

/**
 * A logger of one log source; every logger made is kept in LOGGERS. Its readers take it as the
 * FeatureTypes of its source (the navigation module's second logger), which it is.
 */
public final class ClearcutLogger extends FeatureTypes {
    public static final CopyOnWriteArrayList LOGGERS = new CopyOnWriteArrayList();

    public ClearcutLogger(Context context, String logSourceName, PiiLevel level, LogIdentity identity, LogSettings settings) {
        super(context, logSourceName, level, (EventProvider) identity, settings);
        LOGGERS.add(this);
    }
}
