/*
 * Checks SerializableProto, which wraps a message so that it survives Java object serialization
 * and is parsed only when asked. The text helper builds a TextMessage, and roundTrip writes a
 * wrapper to an ObjectOutputStream and reads it back. The first test compares the read-back
 * wrapper with a fresh one, parses it, and checks that its cached bytes are released while
 * getBytes still returns the message's wire bytes. The second test feeds bad bytes and expects the
 * fallback message, with the bytes kept for a later try.
 */
package app.proto7;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.proto2.TextMessage;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import org.junit.Test;

public class SerializableProtoTest {
    /**
     * r() is called before the text field of builder.b is written, and u() returns the finished
     * message.
     */
    private static TextMessage text(String value) {
        w_2 builder = TextMessage.DEFAULT_INSTANCE.H();
        builder.r();
        ((TextMessage) builder.b).text = value;
        return (TextMessage) builder.u();
    }

    /**
     * The output stream is closed before its bytes are read, so the whole object stream is flushed
     * first.
     */
    private static SerializableProto roundTrip(SerializableProto proto) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ObjectOutputStream stream = new ObjectOutputStream(out)) {
            stream.writeObject(proto);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(out.toByteArray()))) {
            return (SerializableProto) in.readObject();
        }
    }

    @Test
    public void wrappedMessageSurvivesJavaSerializationAndParsesLazily() throws Exception {
        // The result of cD(7, null) is cast to q1_2 and used by parse and resolve below.
        q1_2 parser = (q1_2) TextMessage.DEFAULT_INSTANCE.cD(7, null);
        TextMessage message = text("Exit 12");
        SerializableProto read = roundTrip(SerializableProto.wrap(message));
        // Unparsed and parsed wrappers are equal by their wire bytes.
        assertEquals(SerializableProto.wrap(message), read);
        // parse returns the decoded message, and the DEFAULT_INSTANCE argument is the fallback.
        assertEquals("Exit 12", ((TextMessage) read.parse(parser, TextMessage.DEFAULT_INSTANCE)).text);
        // After a successful parse the bytes field is null.
        assertNull(read.bytes);
        // getBytes still yields the message's wire form after bytes was cleared.
        assertArrayEquals(message.w(), read.getBytes());
        // Wrapping null gives null rather than an empty wrapper.
        assertNull(SerializableProto.wrap(null));
        // Resolving a null wrapper also gives null, not the fallback message.
        assertNull(SerializableProto.resolve(null, parser, TextMessage.DEFAULT_INSTANCE));
    }

    @Test
    public void unreadableBytesGiveTheFallbackAndStayForAnotherTry() {
        q1_2 parser = (q1_2) TextMessage.DEFAULT_INSTANCE.cD(7, null);
        // Raw bytes are assigned directly to bypass wrap, giving a wrapper whose bytes do not
        // parse.
        SerializableProto broken = new SerializableProto(null);
        broken.bytes = new byte[] {10, 5, 'a'};
        // A failed parse returns the exact fallback object passed in, not a copy.
        assertSame(TextMessage.DEFAULT_INSTANCE, broken.parse(parser, TextMessage.DEFAULT_INSTANCE));
        // The bytes are kept after the failure, so a later parse can try again.
        assertArrayEquals(new byte[] {10, 5, 'a'}, broken.bytes);
        // toString prints the bytes as signed decimals, so 'a' shows as 97.
        assertEquals("SerializableProto{[10, 5, 97]}", broken.toString());
    }
}
