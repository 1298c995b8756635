package payloadutil;

import app.messages2.NavExtensions;
import com.google.android.libraries.navigation.internal.protomap.ExtendableMessageBuilder;
import payloads.ResponsePayload;

/** Attaches payloads to a message builder as its extensions. */
public final class Payloads {
    private Payloads() {}

    /** Sets payload as the builder's response payload extension ({@link NavExtensions#RESPONSE_PAYLOAD}). */
    public static void attach(ExtendableMessageBuilder builder, ResponsePayload payload) {
        builder.g(NavExtensions.RESPONSE_PAYLOAD, payload);
    }
}
