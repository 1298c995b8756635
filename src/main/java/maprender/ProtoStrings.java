package maprender;

import arrivaltext.ArrivalText;

import com.google.android.libraries.navigation.internal.protomap.c0_2;

/** Messages as text. */
public final class ProtoStrings {
    private ProtoStrings() {
    }

    /** The message's bytes as URL-safe text. */
    public static String encode(c0_2 message) {
        return ArrivalText.ENCODER.encode(message.w());
    }
}
