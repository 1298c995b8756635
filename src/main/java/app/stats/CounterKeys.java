package app.stats;

import metrics.CounterRequestType;
import metrics.Feature;

/** Counter keys of the settings store. */
public final class CounterKeys {
    /** Coded events for the stored Zwieback settings appearing or going. */
    public static final CounterRequestType zwiebackKey =
            new CounterRequestType("ZwiebackSettingsPresenceChanged", Feature.ZWIEBACK, 0, 2);

    private CounterKeys() {}
}
