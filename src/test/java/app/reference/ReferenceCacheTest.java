package app.reference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.WeakHashMap;
import org.junit.Test;

/** The bitmap (weak) and picture (soft) caches of RenderCaches: ValueCache's key map. */
public class ReferenceCacheTest {
    @Test
    public void storedValuesAreFoundUntilTheirReferenceIsCleared() {
        ReferenceStrengthFactory cache = new ReferenceStrengthFactory(0);
        Object bitmap = new Object();
        cache.store("a", bitmap);
        assertSame(bitmap, cache.lookup("a"));
        assertNull(cache.lookup("b"));
        Reference ref = (Reference) ((HashMap) cache.primary).get("a");
        assertTrue(ref instanceof WeakReference);
        assertTrue(new ReferenceStrengthFactory(1).newReference(bitmap, null) instanceof SoftReference);

        // A collected value's reference is queued: the next lookup drops the entry.
        ref.enqueue();
        assertNull(cache.lookup("a"));
        assertTrue(((HashMap) cache.primary).isEmpty());
        assertTrue(((WeakHashMap) cache.secondary).isEmpty());
    }

    @Test
    public void replacingAValueKeepsTheNewEntryWhenTheOldIsCleared() {
        ReferenceStrengthFactory cache = new ReferenceStrengthFactory(0);
        Object first = new Object();
        Object second = new Object();
        cache.store("a", first);
        Reference old = (Reference) ((HashMap) cache.primary).get("a");
        cache.store("a", second);
        old.enqueue();
        cache.store("b", first);
        assertSame(second, cache.lookup("a"));
        assertSame(first, cache.lookup("b"));
        assertEquals(2, ((WeakHashMap) cache.secondary).size());
    }
}
