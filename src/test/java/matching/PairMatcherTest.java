/*
 * Checks PairMatcher.containsMatch against one stored entry. Bounds are compared inclusively:
 * sharing the corner (10,10) counts as overlap, while starting at x=11 does not. Entries that
 * don't overlap never reach the resolver. For an overlapping entry, the resolver's result decides:
 * 1 gives true, 2 gives false, and 0 ends in a NullPointerException.
 */
package matching;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import bounds.Bounds;
import org.junit.Test;

public class PairMatcherTest {
    private static MatchEntry entry(int minX, int minY, int maxX, int maxY) {
        Bounds bounds = new Bounds();
        bounds.minX = minX;
        bounds.minY = minY;
        bounds.maxX = maxX;
        bounds.maxY = maxY;
        // Only the bounds matter here, so the first argument is null.
        return new MatchEntry(null, bounds);
    }

    @Test
    public void onlyOverlappingPairsAreResolvedAndTheResolverDecides() {
        PairMatcher matcher = new PairMatcher();
        matcher.pairs.add(entry(0, 0, 10, 10));
        MatchEntry touching = entry(10, 10, 20, 20);
        MatchEntry apart = entry(11, 0, 20, 10);
        // A resolver that throws proves that the apart entry is decided without resolution.
        Resolver never = (a, b) -> { throw new AssertionError(); };
        assertFalse(matcher.containsMatch(apart, never));
        assertTrue(matcher.containsMatch(touching, (a, b) -> 1));
        assertFalse(matcher.containsMatch(touching, (a, b) -> 2));
        assertThrows(NullPointerException.class, () -> matcher.containsMatch(touching, (a, b) -> 0));
    }
}
