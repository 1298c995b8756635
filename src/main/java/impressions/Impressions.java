package impressions;

import app.proto7.SerializableProto;

/** The extension payload logged with an impression. */
public final class Impressions {
    public final SerializableProto payload;

    public Impressions(SerializableProto payload) {
        this.payload = payload;
    }

    public static ImpressionBuilder newBuilder() {
        return new ImpressionBuilder();
    }
}
