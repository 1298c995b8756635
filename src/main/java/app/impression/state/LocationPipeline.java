package app.impression.state;

import app.proto7.SerializableProto;

/**
 * The route message of an impression while its builder edits it, kept in serialized form
 * (see {@link impressions.ImpressionStateBuilder#pipeline}).
 */
public final class LocationPipeline {
    /** The route message (app.map.variant.RouteMessage), or null when the impression has none. */
    public SerializableProto galnoRel;

    public LocationPipeline(SerializableProto galnoRel) {
        this.galnoRel = galnoRel;
    }
}
