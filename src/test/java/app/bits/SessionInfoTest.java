/*
 * Checks SessionInfo.toString. Session id and nonce are printed as 0x-prefixed, zero-padded
 * 16-digit hex, so -1 prints as all f's and 0x2a as fifteen zeros then 2a. Device tier 3 prints
 * MID, 4 prints HIGH and an unmapped 9 prints null.
 */
package app.bits;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import session.SessionContext;

public class SessionInfoTest {
    private static SessionInfo info(long sessionId, int deviceTier) {
        // Every argument is fixed except the session id and device tier, so the output differs
        // between calls only in those two fields.
        return new SessionInfo(new SessionContext(1000L), sessionId, 0x2aL, "ext", 10, 20, "1.0", "android", "app", 1L, 2L,
                true, deviceTier, 7);
    }

    @Test
    public void toStringFormatsIdsTierAndFixedFields() {
        String text = info(-1L, 3).toString();
        assertTrue(text, text.startsWith("sessionId: 0xffffffffffffffff, sessionNonce: 0x000000000000002a,"));
        assertTrue(text, text.contains("referrerName: , isThirdParty: true, userShownRtNavdataDisclosure: true, deviceTier: MID,"));
        assertTrue(text, text.endsWith("googleTermsOfServiceVersion: 7"));
        assertTrue(info(1L, 4).toString().contains("deviceTier: HIGH"));
        assertTrue(info(1L, 9).toString().contains("deviceTier: null"));
    }
}
