/*
 * Checks that Etc1Texture reads its width and height from a PKM header, keeps the passed array
 * itself as its data, and rejects a header that is not PKM. It also checks that a byte range
 * prints as an escaped string.
 */
package app.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

public class Etc1TextureTest {

    @Test
    public void aPkmHeaderGivesTheTextureSizeAndOtherDataIsRejected() {
        // Bytes 8–9 (0x01 0x00) and 10–11 (0x00 0x80) read big-endian give width 256 and height
        // 128.
        byte[] pkm = {'P', 'K', 'M', ' ', '1', '0', 0, 0, 0x01, 0x00, 0x00, (byte) 0x80, 0, 0, 0, 0};
        Etc1Texture texture = new Etc1Texture(pkm);
        assertEquals(256, texture.width);
        assertEquals(128, texture.height);
        assertSame(pkm, texture.data);
        try {
            new Etc1Texture(new byte[] {'K', 'T', 'X', ' ', 0, 0, 0, 0, 0, 0, 0, 0});
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void aByteRangePrintsAsAnEscapedString() {
        // Here width and height act as offset 1 and length 7, which selects 'a' through the
        // backslash and leaves out 'x' and 'z'.
        Etc1Texture range = new Etc1Texture();
        range.data = new byte[] {'x', 'a', 5, '\t', 27, (byte) 200, '"', '\\', 'z'};
        range.width = 1;
        range.height = 7;
        // Bytes that are not printable come out as three octal digits: 5 is \005, 27 is \033, 200
        // is \310; tab, quote and backslash get their short escapes.
        assertEquals("a\\005\\t\\033\\310\\\"\\\\", range.toString());
    }
}
