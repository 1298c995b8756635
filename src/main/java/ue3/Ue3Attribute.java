package ue3;

import logging.LoggingAttribute;

/** The logging properties layouts bind; see {@link LoggingAttribute}. */
public final class Ue3Attribute {
    public static final LoggingAttribute UE3_PARAMS = LoggingAttribute.UE3_PARAMS;

    private Ue3Attribute() {
    }
}
