package encoding;

import com.google.android.libraries.navigation.internal.protomap.a1_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** A message kept in its wire form until it is read. */
public final class EncodedMessage {
    public final byte[] bytes;

    public EncodedMessage(byte[] bytes) {
        this.bytes = bytes;
    }

    /** The message parsed with parser; defaults when the bytes do not parse. */
    public c0_2 decode(q1_2 parser, c0_2 defaults) {
        try {
            return ((x) parser).d(bytes, 0, bytes.length, ExtensionRegistryLite.c);
        } catch (a1_2 e) {
            return defaults;
        }
    }
}
