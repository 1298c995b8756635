/*
 * Checks GaiaAccount's construction rules: an account type other than com.google is rejected with
 * IllegalArgumentException. A consumer account is unflagged and counts as Google, and its avatar
 * URL is its own address. An account on a managed domain is flagged, and getName throws
 * IllegalStateException.
 */
package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GaiaAccountTest {
    @Test
    public void onlyGoogleAccountsAreMadeAndManagedDomainsAreFlagged() {
        assertThrows(IllegalArgumentException.class, () -> new GaiaAccount("a@example.com", "com.example"));

        GaiaAccount consumer = new GaiaAccount("driver@gmail.com", "com.google");
        assertFalse(consumer.hasFlag());
        assertTrue(consumer.isGoogle());
        assertEquals("driver@gmail.com", consumer.getAvatarUrl());
        assertTrue(new GaiaAccount("driver@fleet.example.com", "com.google").hasFlag());
        assertThrows(IllegalStateException.class, consumer::getName);
    }
}
