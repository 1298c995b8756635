/*
 * write frames a message as DataOutputStream.writeInt's four-byte big-endian length followed by
 * the bytes from w(). read consumes the same frame, so the two must be paired in order on one
 * stream. I/O errors become UncheckedIOException.
 */
package codec;

import android.os.StrictMode;
import com.google.android.libraries.navigation.internal.protomap.a1_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/** Writes a message to a stream as its length and bytes, and reads one back with a parser. */
public class MessageCodec {
    public static final MessageCodec DEFAULT_CODEC = new MessageCodec();

    public void write(DataOutputStream out, c0_2 message) {
        byte[] bytes = message.w();
        try {
            out.writeInt(bytes.length);
            out.write(bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public c0_2 read(q1_2 parser, DataInputStream in) {
        try {
            // A 3-byte message is framed as 00 00 00 03 followed by its bytes. A stream that ends
            // early makes readFully throw EOFException, which is an IOException.
            byte[] bytes = new byte[in.readInt()];
            in.readFully(bytes);
            // The parser must be an x, or the cast throws.
            return ((x) parser).d(bytes, 0, bytes.length, ExtensionRegistryLite.b());
        } catch (a1_2 e) {
            throw new IllegalStateException("Unreadable message", e);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Puts back the thread policy a caller loosened for disk access. */
    public static void restoreThreadPolicy(StrictMode.ThreadPolicy policy) {
        // StrictMode thread policies are per thread, so this must run on the thread whose policy
        // was loosened.
        StrictMode.setThreadPolicy(policy);
    }
}
