/*
 * Exercises the message runtime on NavigationMessage. A built message cannot be changed, a builder
 * made from it replaces the repeated keys list before writing, and merging appends repeated keys
 * and overwrites a set scalar. Serialized bytes parse back to an equal message that keeps an
 * explicit zero and a registered extension, while cut-short bytes are refused. Flat and rope byte
 * strings are compared by content.
 */
package com.google.android.libraries.navigation.internal.protomap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.messages2.NavigationMessage;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import org.junit.Test;

public class RuntimeRulesTest {
    /**
     * Builds through the builder: the keys list is replaced by the list c0_2.R returns, D appends
     * each int to it, and u finishes the message.
     */
    private static NavigationMessage build(int scale, int... keys) {
        w_2 builder = NavigationMessage.defaultInstance.H();
        NavigationMessage message = (NavigationMessage) builder.b;
        message.scale = scale;
        message.keys = c0_2.R(message.keys);
        for (int key : keys) {
            ((d0_2) message.keys).D(key);
        }
        return (NavigationMessage) builder.u();
    }

    @Test
    public void builtMessagesAreImmutableAndBuildersCopyOnWrite() {
        NavigationMessage built = build(4, 1, 2);
        // The built message reports z() as false and its keys list refuses add, so later builder
        // writes must not reach it.
        assertFalse(built.z());
        assertThrows(UnsupportedOperationException.class, () -> built.keys.add(3));

        // The builder starts from the built message, and its keys list is replaced before 3 is
        // appended, so the built message still holds 1 and 2.
        w_2 builder = built.I(built);
        ((NavigationMessage) builder.b).keys = c0_2.R(((NavigationMessage) builder.b).keys);
        ((d0_2) ((NavigationMessage) builder.b).keys).D(3);
        assertEquals(Arrays.asList(1, 2), built.keys);

        // Merging a message with scale 7 and key 9 appends 9 after 1, 2 and 3, and sets scale to
        // 7.
        builder.y(build(7, 9));
        NavigationMessage merged = (NavigationMessage) builder.u();
        assertEquals(Arrays.asList(1, 2, 3, 9), merged.keys);
        assertEquals(7, merged.scale);
        assertNotEquals(built, merged);
    }

    @Test
    public void parsingRestoresDefaultsOverriddenAndExtensionsAndRefusesTruncatedBytes() throws Exception {
        // An INT32 extension of NavigationMessage, set to 42 on the builder and read back after
        // parsing.
        b0_2 extension = c0_2.N(NavigationMessage.defaultInstance, 0, null, null, 77, o2_2.INT32);
        ExtendableMessageBuilder builder = (ExtendableMessageBuilder) NavigationMessage.defaultInstance.H();
        ((NavigationMessage) builder.b).scale = 0;
        ((NavigationMessage) builder.b).blob = new LiteralByteString("blob".getBytes(StandardCharsets.UTF_8));
        builder.g(extension, 42);
        NavigationMessage built = (NavigationMessage) builder.u();
        byte[] bytes = built.w();

        // Parsing the whole array with the extension registry returns a message equal to the built
        // one, with 42 read back through the parsed message's z field under the extension's d.
        NavigationMessage parsed = (NavigationMessage) c0_2.X(NavigationMessage.defaultInstance, bytes, 0, bytes.length, ExtensionRegistryLite.b());
        assertEquals(built, parsed);
        assertEquals(0, parsed.scale);
        assertEquals(42, parsed.z.j(extension.d));
        // Dropping the last byte makes parsing throw MapEntryException.
        assertThrows(MapEntryException.class,
                () -> c0_2.X(NavigationMessage.defaultInstance, bytes, 0, bytes.length - 1, ExtensionRegistryLite.b()));
    }

    @Test
    public void bytesAreEqualByContent() {
        // A flat "abcd" and a rope of "ab" plus "cd" are equal with equal hashes, because
        // comparison goes by the bytes and not by how they are stored.
        LiteralByteString flat = z2_2.h1("abcd".getBytes(StandardCharsets.UTF_8), 0, 4);
        RopeByteString rope = new RopeByteString(new LiteralByteString("ab".getBytes(StandardCharsets.UTF_8)), new LiteralByteString("cd".getBytes(StandardCharsets.UTF_8)));
        assertEquals(flat, rope);
        assertEquals(flat.hashCode(), rope.hashCode());
        assertEquals("abcd", rope.n(StandardCharsets.UTF_8));
        assertNotEquals(flat, z2_2.h1("abce".getBytes(StandardCharsets.UTF_8), 0, 4));
        assertTrue(z2_2.b.g1());
    }
}
