/*
 * Checks the name each Tag constant carries, and that tags are equal, with equal hash codes, when
 * their names match and unequal otherwise.
 */
package app.configproto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class TagTest {
    @Test
    public void tagsComeFromTheFlagHoldersAndCompareByName() {
        assertEquals("GMM_PRIMES", Tag.SIZE_SMALL.name);
        assertEquals("GMM_WEARABLE_PRIMES", Tag.SIZE_MEDIUM.name);
        assertEquals("GMM_REALTIME_COUNTERS", Tag.SIZE_HUGE.name);
        assertEquals("XUIKIT_COUNTERS", Tag.COLOR_RED.name);
        assertEquals("NAVIGATION_API", Tag.COLOR_BLACK.name);
        // A newly built Tag with the same name equals the constant, so equality does not depend on
        // identity.
        assertEquals(new Tag("PHENOTYPE"), Tag.STYLE_BOLD);
        assertEquals(new Tag("PHENOTYPE").hashCode(), Tag.STYLE_BOLD.hashCode());
        assertNotEquals(Tag.STYLE_BOLD, Tag.STYLE_ITALIC);
        assertEquals(0, FlagDefaults.zero);
    }
}
