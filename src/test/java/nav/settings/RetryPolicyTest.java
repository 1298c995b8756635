/*
 * Checks that clearing the retry count removes it from what w() writes, even after it was set and
 * flagged present.
 */
package nav.settings;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RetryPolicyTest {
    @Test
    public void aClearedRetryCountIsNotWritten() {
        RetryPolicy policy = new RetryPolicy();
        policy.retryCount = 5;
        policy.presenceBits = 1;
        policy.clearRetryCount();
        assertEquals(0, policy.w().length);
    }
}
