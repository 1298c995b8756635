package functions;

import app.messages5.TypedListMessage;
import app.pelvator.PelvatorConfigWithTimestamp;

import java.util.function.Function;

/** The functions that turn stored and fetched trip configurations into config responses. */
public enum ConfigFunctions implements Function<Object, Object> {
    /** A stored configuration with its fetch time, to its config response. */
    TO_CONFIG_RESPONSE {
        @Override
        public Object apply(Object input) {
            return ((PelvatorConfigWithTimestamp) input).pelvatorConfigResponse;
        }
    },
    /** A fetched response, read as the config response. */
    RESPONSE_TRANSFORM {
        @Override
        public Object apply(Object input) {
            return (TypedListMessage) input;
        }
    }
}
