/*
 * Collects metadata in a public field and wraps it in LoggingData when built.
 */
package impressions;

import app.proto7.SerializableProto;

/** Builds {@link LoggingData}. */
public final class LoggingDataBuilder {
    public SerializableProto metadata;

    public LoggingData build() {
        return new LoggingData(metadata);
    }
}
