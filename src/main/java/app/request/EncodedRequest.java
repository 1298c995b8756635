package app.request;

import app.config.proto.SchemaMessage;
import app.overlay.Overlay;

/**
 * A request an overlay publishes to the labeler, with its message and that message's encoded
 * bytes (the form a render tracker registers).
 */
public final class EncodedRequest implements Overlay {
    public final SchemaMessage message;
    public final byte[] encoded;

    public EncodedRequest(SchemaMessage message, byte[] encoded) {
        this.message = message;
        this.encoded = encoded;
    }

    public static EncodedRequest of(SchemaMessage message) {
        return new EncodedRequest(message, message.w());
    }
}
