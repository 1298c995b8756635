package tracking;

import logging.LoggingAttribute;

/** The logging properties layouts bind; see {@link LoggingAttribute}. */
public final class TrackingKeys {
    public static final LoggingAttribute UE3_PARAMS = LoggingAttribute.UE3_PARAMS;

    private TrackingKeys() {
    }
}
