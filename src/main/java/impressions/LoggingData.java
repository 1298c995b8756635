package impressions;

import app.proto7.SerializableProto;

/** The logging data carried with an impression: its metadata message. */
public final class LoggingData {
    public final SerializableProto metadata;

    public LoggingData(SerializableProto metadata) {
        this.metadata = metadata;
    }

    public static LoggingDataBuilder builder() {
        return new LoggingDataBuilder();
    }
}
