package messages;

import com.google.android.libraries.navigation.internal.protomap.c0_2;

/** Holds a message, or null when there is none. */
public final class MessageHolder {
    public final c0_2 message;

    public MessageHolder(c0_2 message) {
        this.message = message;
    }
}
