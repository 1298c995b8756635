package impressions;

import app.proto7.SerializableProto;

/** Builds {@link Impressions}; callers set the payload under either name. */
public final class ImpressionBuilder {
    public SerializableProto payload;
    public SerializableProto metadata;

    public Impressions build() {
        return new Impressions(payload != null ? payload : metadata);
    }
}
