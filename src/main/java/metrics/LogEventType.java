package metrics;

import app.collect.CollectionUtils;

/** The kinds of logged event, each with the features whose dimensions it updates. */
public final class LogEventType {
    /** A client parameters update; it updates the client parameters feature. */
    public static final DimensionBatch CLIENT_PARAMETERS_UPDATE =
            new DimensionBatch(CollectionUtils.of(Feature.CLIENT_PARAMETERS_UPDATE));

    private LogEventType() {}
}
