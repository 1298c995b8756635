/*
 * Checks ReferenceStrengthFactory as a cache that holds values through references, and
 * ValueCache's request building. The factory keeps key-to-reference entries in primary (a HashMap)
 * and a second table in secondary (a WeakHashMap). The first two tests enqueue references by hand
 * to act as collection and check which entries a lookup or store drops. The last test fills a
 * request through a stub MessageFactory while a TypeEntry is temporarily added to the global
 * TypeRegistry.
 */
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

import app.messages2.GeneralMessageBuilder;
import app.messages2.GeoPoint;
import app.messages2.QueryBuilder;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import format.MessageFactory;
import messages.FormattedText;
import messages.TextBuilder;
import messages.TextPart;
import messages.TypeEntry;
import nav.route2.LocationInfo;
import nav.route2.RouteContext;
import sources.SourceEntry;
import types.TypeRegistry;

/** The bitmap (weak) and picture (soft) caches of RenderCaches: ValueCache's key map. Also its mode 3 request. */
public class ReferenceCacheTest {
    @Test
    public void storedValuesAreFoundUntilTheirReferenceIsCleared() {
        ReferenceStrengthFactory cache = new ReferenceStrengthFactory(0);
        Object bitmap = new Object();
        cache.store("a", bitmap);
        assertSame(bitmap, cache.lookup("a"));
        assertNull(cache.lookup("b"));
        // The reference is read straight from primary so that the test can enqueue it.
        Reference ref = (Reference) ((HashMap) cache.primary).get("a");
        assertTrue(ref instanceof WeakReference);
        assertTrue(new ReferenceStrengthFactory(1).newReference(bitmap, null) instanceof SoftReference);

        // A collected value's reference is queued: the next lookup drops the entry.
        ref.enqueue();
        // Once the reference is queued, the lookup finds it cleared and removes the entry.
        assertNull(cache.lookup("a"));
        assertTrue(((HashMap) cache.primary).isEmpty());
        // Both tables are emptied, not just the key map.
        assertTrue(((WeakHashMap) cache.secondary).isEmpty());
    }

    @Test
    public void replacingAValueKeepsTheNewEntryWhenTheOldIsCleared() {
        ReferenceStrengthFactory cache = new ReferenceStrengthFactory(0);
        Object first = new Object();
        Object second = new Object();
        cache.store("a", first);
        Reference old = (Reference) ((HashMap) cache.primary).get("a");
        // Storing under the same key replaces the reference, so the old one is now stale.
        cache.store("a", second);
        old.enqueue();
        // This store runs after the stale reference is queued; the asserts show it removes only
        // stale entries and leaves the newer "a" entry in place.
        cache.store("b", first);
        assertSame(second, cache.lookup("a"));
        assertSame(first, cache.lookup("b"));
        // secondary has one entry per stored value still held: second under "a" and first under
        // "b".
        assertEquals(2, ((WeakHashMap) cache.secondary).size());
    }

    @Test
    public void populateRequestReturnsTheBuiltRequest() {
        // The entry is put at index 0 of the shared registry, and the finally block removes it so
        // other tests see the registry unchanged.
        TypeRegistry.entries.add(0, new TypeEntry(7));
        try {
            LocationInfo info = new LocationInfo(null);
            info.location = new m0_2(1, 2);
            // The anonymous subclass makes ValueCache instantiable; "L" is the text expected in
            // the request.
            ValueCache cache = new ValueCache(new RouteContext(), info, "L", (SourceEntry) null) {};
            // The stub factory returns builders started from each message's DEFAULT_INSTANCE.
            MessageFactory factory = new MessageFactory() {
                public QueryBuilder newPartBuilder(Object source) {
                    return new QueryBuilder(TextPart.DEFAULT_INSTANCE);
                }

                public TextBuilder newTextBuilder(Object target) {
                    return new TextBuilder(FormattedText.DEFAULT_INSTANCE);
                }

                public GeneralMessageBuilder newRequestBuilder() {
                    return new GeneralMessageBuilder(GeoPoint.DEFAULT_INSTANCE);
                }
            };
            GeoPoint request = cache.populateRequest(factory, null, null, null, null);
            // The request's format is 1, its typeCode comes from the TypeEntry(7) added above, and
            // its first text part carries "L".
            assertEquals(1, request.format);
            assertEquals(7, request.clientInfo.typeCode);
            assertEquals("L", ((TextPart) request.text.parts.get(0)).text);
        } finally {
            TypeRegistry.entries.remove(0);
        }
    }
}
