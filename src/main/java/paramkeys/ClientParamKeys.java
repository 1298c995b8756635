package paramkeys;

import metrics.CounterAliasType;
import metrics.Feature;

/** Timing metric keys of loading the client parameters from the cache; each gives a TimedEventRecorder. */
public abstract class ClientParamKeys {
    /** How long loading the parameters from the cache took. */
    public static final CounterAliasType loadDuration =
            new CounterAliasType("ClientParametersLoadDuration", Feature.CLIENT_PARAMETERS_UPDATE);
    /** How long callers were blocked waiting for the parameters. */
    public static final CounterAliasType blockDuration =
            new CounterAliasType("ClientParametersBlockDuration", Feature.CLIENT_PARAMETERS_UPDATE);
}
