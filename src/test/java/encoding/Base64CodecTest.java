/*
 * Checks Base64 padding and alphabet choice, then an ordered map builder used for device quirks.
 * The input bytes encode to characters that differ between the standard and URL-safe alphabets, so
 * each variant shows in the output. In the map, a later put replaces a key's value while the key
 * keeps its first position, unless duplicates are rejected.
 */
package encoding;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import collections.DeviceQuirkMap;
import java.util.Map;
import org.junit.Test;

public class Base64CodecTest {
    @Test
    public void paddingAndAlphabets() {
        byte[] bytes = {(byte) 0xfb, (byte) 0xff};
        assertEquals("+/8=", Base64Codec.STANDARD.encode(bytes));
        // A codec created from the standard alphabet leaves out the padding that the STANDARD
        // constant adds.
        assertEquals("+/8", Base64Codec.standard.create(Base64Codec.standard.alphabet).encode(bytes));
        assertEquals("-_8", Base64Codec.standard.create("base64Url").encode(bytes));
        assertArrayEquals(bytes, Base64Codec.decoder.decode("+/8="));
    }

    @Test
    public void quirkMapKeepsOrderAndRejectsDuplicatesWhenAsked() {
        Map<?, ?> map = new DeviceQuirkMap(2).put("b", 1).put("a", 2).put("b", 3).build(false);
        // Key b keeps its first position even though its value is replaced by 3.
        assertEquals("{b=3, a=2}", map.toString());
        try {
            new DeviceQuirkMap(2).put("b", 1).put("b", 3).build(true);
            throw new AssertionError();
        } catch (IllegalArgumentException expected) {
        }
    }
}
