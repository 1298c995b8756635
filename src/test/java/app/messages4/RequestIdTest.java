/*
 * Checks how the RequestId enum maps to numbers. Each of its 581 constants maps back from its wire
 * number and passes VALIDATOR_4. The gap numbers return null and fail validation, and
 * RequestIdResolver falls back to UNKNOWN_REQUEST_ID for them instead.
 */
package app.messages4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.messages5.RequestIdResolver;
import org.junit.Test;

public class RequestIdTest {
    @Test
    public void everyConstantParsesBackFromItsWireNumberAndGapsAreRejected() {
        for (RequestId id : RequestId.values()) {
            // The constant's name is the failure message, so a broken mapping names the constant
            // at fault.
            assertSame(id.name(), id, RequestId.fromNumber(id.number));
            assertTrue(EnumValidator.VALIDATOR_4.a(id.number));
        }
        assertEquals(581, RequestId.values().length);
        // None of these five numbers belongs to any constant.
        for (int gap : new int[] {-1, 122, 131, 570, 592}) {
            assertNull(RequestId.fromNumber(gap));
            assertFalse(EnumValidator.VALIDATOR_4.a(gap));
        }
        RequestIdResolver resolver = new RequestIdResolver();
        assertSame(RequestId.UNKNOWN_REQUEST_ID, resolver.a(570));
        assertSame(RequestId.ROUTE_REQUEST, resolver.a(3));
        // toString gives the wire number rather than the constant's name.
        assertEquals("3", RequestId.ROUTE_REQUEST.toString());
    }
}
