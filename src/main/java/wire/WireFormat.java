package wire;

import com.google.android.libraries.navigation.internal.protomap.a1_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import java.nio.ByteBuffer;

import status.ParameterRequest;
import status.StatusException;

/** Reads the server protocol's fields from a response buffer. */
public final class WireFormat {
    private WireFormat() {
    }

    /** A big-endian 4-byte int. */
    public static int readInt(ByteBuffer buffer) {
        return buffer.getInt();
    }

    /** The response message, which takes up the rest of the buffer. */
    public static c0_2 readMessage(q1_2 parser, ByteBuffer buffer, ExtensionRegistryLite registry) throws StatusException {
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        try {
            return ((x) parser).a(bytes, 0, bytes.length, registry);
        } catch (a1_2 e) {
            throw new StatusException(ParameterRequest.MALFORMED_RESPONSE.withCause(e));
        }
    }
}
