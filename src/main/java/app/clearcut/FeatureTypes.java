package app.clearcut;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

/** The feature types of the logs; LISTENERS are told when loggers are made. */
public class FeatureTypes extends CounterRegistry {
    public static final CopyOnWriteArrayList<Object> LISTENERS = new CopyOnWriteArrayList<>();

    /** The logger the feature counters are sent through; null for a registry made without one. */
    public ClearcutLoggerClient logger;

    public FeatureTypes() {
    }

    /** A registry whose counters go through a logger made from the same settings as a ClearcutLoggerClient. */
    public FeatureTypes(Context context, String logSourceName, PiiLevel piiLevel, EventProvider provider, EventPolicy policy) {
        this.logger = new ClearcutLoggerClient(context, logSourceName, piiLevel, provider, policy);
    }
}
