/*
 * Tests parsing of the bytes "1$" followed by a URL and an optional key after a backslash. Without
 * a backslash, the key is null. Another prefix, or nothing after "1$", throws
 * IllegalArgumentException.
 */
package app.cct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class ParsedUrlTest {
    @Test
    public void extrasGiveEndpointAndOptionalKey() {
        // The backslash splits the endpoint from the key, and neither part keeps the separator.
        ParsedUrl withKey = ParsedUrl.parse("1$https://example.test/log\\key123".getBytes(StandardCharsets.UTF_8));
        assertEquals("https://example.test/log", withKey.url);
        assertEquals("key123", withKey.apiKey);
        assertNull(ParsedUrl.parse("1$https://example.test/log".getBytes(StandardCharsets.UTF_8)).apiKey);
        assertThrows(IllegalArgumentException.class, () -> ParsedUrl.parse("2$x".getBytes(StandardCharsets.UTF_8)));
        assertThrows(IllegalArgumentException.class, () -> ParsedUrl.parse("1$".getBytes(StandardCharsets.UTF_8)));
    }
}
