package app.params;

import metrics.CounterRequestType;
import metrics.Feature;

/** Metric keys of the client parameters. */
public final class ClientParamKeys {
    /** Whether the parameters enable logging, recorded as a flag. */
    public static final CounterRequestType LOGGING_ENABLED =
            new CounterRequestType("ClientParametersLoggingEnabled", Feature.CLIENT_PARAMETERS_UPDATE, 0, 0);

    private ClientParamKeys() {
    }
}
