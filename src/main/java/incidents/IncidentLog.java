package incidents;

import log.Logger;

/** The log of incident text resolution. */
public final class IncidentLog {
    public static final Logger LOGGER = new Logger("incidents");

    private IncidentLog() {}
}
