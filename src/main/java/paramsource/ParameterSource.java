package paramsource;

import clientparams.ClientParametersProto;

/** The client parameters' default message and the override set that may replace it. */
public final class ParameterSource {
    public final ClientParametersProto defaults;
    public final Object overrides;

    public ParameterSource(ClientParametersProto defaults, Object overrides) {
        this.defaults = defaults;
        this.overrides = overrides;
    }
}
