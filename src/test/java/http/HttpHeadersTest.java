/*
 * Checks header lookups on HttpResponse and removal in HeadersBuilder: names match regardless of
 * case, repeated names keep their insertion order, and values are trimmed as they are added.
 */
package http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.AbstractMap.SimpleEntry;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class HttpHeadersTest {

    @Test
    public void responseHeadersIgnoreCaseAndKeepOrder() {
        HttpResponse response = new HttpResponse(Collections.emptyList(), 200, "OK", Arrays.asList(
                new SimpleEntry<>("Set-Cookie", "a=1"),
                new SimpleEntry<>("X-Next-Request-Millis", "500"),
                new SimpleEntry<>("set-cookie", "b=2")), "h2");
        assertEquals(Arrays.asList("a=1", "b=2"), response.headers().get("SET-COOKIE"));
        // With two Set-Cookie entries, header returns the last one, b=2, while headers().get lists
        // both in order.
        assertEquals("b=2", response.header("Set-Cookie"));
        assertEquals("500", response.header("x-next-request-millis"));
        assertNull(response.header("Location"));
    }

    @Test
    public void removeAllDropsEveryPairOfThatName() {
        HeadersBuilder headers = new HeadersBuilder()
                .add("Accept", " text/plain ")
                .add("Cookie", "a")
                .add("cookie", "b")
                .add("Range", "bytes=0-");
        // removeAll matches both Cookie and cookie; namesAndValues is one flat list alternating
        // name and value.
        headers.removeAll("COOKIE");
        assertEquals(Arrays.asList("Accept", "text/plain", "Range", "bytes=0-"), headers.namesAndValues);
    }
}
