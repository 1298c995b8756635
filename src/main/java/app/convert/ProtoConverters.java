package app.convert;

import com.google.android.libraries.navigation.internal.protomap.MessageLite;

/** Converts the app's messages to the messages a translator takes. */
public final class ProtoConverters {
    private ProtoConverters() {
    }

    /** A point message as it is written for the translator: the message itself. */
    public static MessageLite toMessage(MessageLite point) {
        return point;
    }
}
