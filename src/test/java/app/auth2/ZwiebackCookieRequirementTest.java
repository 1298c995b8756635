/*
 * Checks two requirements built on a CookieSource whose fetch callback only counts calls. Without
 * a stored cookie, the plain requirement lets one request through at once and parks the next. Once
 * a cookie is stored, it passes requests immediately. The present requirement instead waits for a
 * cookie value, reuses one pending result across requests and finally yields a ZwiebackCookie
 * header carrying that value.
 */
package app.auth2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.factories.CookieSource;
import app.http.Header;
import app.messages4.LargeRecordMessage;
import app.results.ResultFuture;
import org.junit.Test;

public class ZwiebackCookieRequirementTest {
    private int fetches;
    private final CookieSource cookies = new CookieSource(() -> fetches++);

    /**
     * Writes the cookie into the category of the LargeRecordMessage held in cookieState's b field,
     * which is where the requirements look for it.
     */
    private void storeCookie(String cookie) {
        ((LargeRecordMessage) cookies.cookieState.b).category = cookie;
    }

    @Test
    public void withoutTheCookieOneRequestPassesAtATime() throws Exception {
        ZwiebackCookieRequirement requirement = new ZwiebackCookieRequirement(cookies);
        ResultFuture first = requirement.getFuture();
        ResultFuture second = requirement.getFuture();
        assertSame(ZwiebackCookieRequirement.satisfiedValue, first.get());
        // The first request holds the single pass, so the second is parked in pendingFutures.
        assertFalse(second.isDone());
        assertEquals(1, requirement.pendingFutures.size());
        // Two requests while the cookie is missing still cause only one fetch.
        assertEquals(1, fetches);
        storeCookie("zw-1");
        assertTrue(requirement.getFuture().isDone());
        assertEquals(2, requirement.satisfiedCount.get());
    }

    @Test
    public void presentRequirementWaitsForTheCookieValue() throws Exception {
        ZwiebackCookiePresentRequirement requirement = new ZwiebackCookiePresentRequirement(cookies);
        assertFalse(requirement.getFuture().isDone());
        // Kept so the next request can be checked to reuse the same pending result rather than
        // create a new one.
        Object shared = requirement.pendingResult;
        assertFalse(requirement.getFuture().isDone());
        assertSame(shared, requirement.pendingResult);
        storeCookie("zw-2");
        Header header = (Header) requirement.getFuture().get();
        assertEquals("ZwiebackCookie", header.name);
        assertEquals("zw-2", header.value);
        // Both waiting requests together caused a single fetch.
        assertEquals(1, fetches);
    }
}
