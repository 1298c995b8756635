/*
 * Parses one message type starting from its default instance a: d parses a byte range and passes
 * the result to c0_2.aa, while b reads a whole stream into a fresh instance from a.E() through the
 * schema ReflectiveMessageSchema.c gives for it.
 */
package com.google.android.libraries.navigation.internal.protomap;

import java.io.IOException;
import java.io.InputStream;

/** The parser of one message class, making new instances from its default instance. */
public class x implements q1_2 {
    /**
     * Default registry held for callers.
     */
    public static final ExtensionRegistryLite b = ExtensionRegistryLite.c;
    public final c0_2 a;

    public x(c0_2 defaultInstance) {
        this.a = defaultInstance;
    }

    /** Parses without checking that the message is initialized. */
    public final c0_2 a(byte[] bytes, int offset, int length, ExtensionRegistryLite registry) throws a1_2 {
        return c0_2.X(a, bytes, offset, length, registry);
    }

    public final c0_2 d(byte[] bytes, int offset, int length, ExtensionRegistryLite registry) throws a1_2 {
        c0_2 message = a(bytes, offset, length, registry);
        c0_2.aa(message);
        return message;
    }

    /** Parses the rest of {@code in}. */
    public final c0_2 b(InputStream in, ExtensionRegistryLite registry) throws a1_2 {
        c0_2 message = a.E();
        MessageSchema schema = ReflectiveMessageSchema.c.b(message);
        try {
            schema.g(message, new CodedInputStreamReader(CodedInputStream.l(in)), registry);
        } catch (a1_2 e) {
            throw e;
        } catch (IOException e) {
            // Other I/O failures become an a1_2 carrying the cause, marked malformed.
            a1_2 error = new a1_2(e.getMessage(), e);
            error.malformed = true;
            throw error;
        }
        // Both steps run only once the stream has been read without an error.
        schema.h(message);
        c0_2.aa(message);
        return message;
    }
}
