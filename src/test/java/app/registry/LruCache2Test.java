/*
 * Checks LruCache2's eviction order with room for two entries, and that a capacity of zero makes
 * the constructor throw IllegalArgumentException.
 */
package app.registry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LruCache2Test {
    @Test
    public void keepsAtMostMaxSizeDroppingTheLeastRecentlyUsed() {
        LruCache2<String, Integer> cache = new LruCache2<>(2);
        cache.put("a", 1);
        cache.put("b", 2);
        // Reading "a" leaves "b" as the least recently used entry. Adding "c" therefore evicts "b"
        // rather than "a".
        cache.get("a");
        cache.put("c", 3);
        assertEquals(2, cache.size());
        assertTrue(cache.containsKey("a"));
        assertFalse(cache.containsKey("b"));
        assertTrue(cache.containsKey("c"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesANonPositiveSize() {
        new LruCache2<String, String>(0);
    }
}
