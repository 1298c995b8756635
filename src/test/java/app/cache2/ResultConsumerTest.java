/*
 * Checks that the consumer of a fetched style table both hands the bytes to the request callback
 * and writes them to the disk cache under the table key. The manager's disk cache provider returns
 * a cache over an in-memory handle, so the test can read back the stored entry and the manager's
 * stored counter. Runnable::run, given as both executors, keeps every step on the test thread.
 */
package app.cache2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import app.clock.SystemClockSource;
import app.proto15.RouteSegment;
import com.google.android.libraries.geo.mapcore.internal.store.diskcache.DiskCacheHandle;
import com.google.android.libraries.geo.mapcore.internal.store.diskcache.o_2;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The consumer that StyleTableLoadTask hands to the network fetch of a style table. */
@RunWith(RobolectricTestRunner.class)
public class ResultConsumerTest {
    /** The style table disk cache, writing to an in-memory handle. */
    private static final class TableDiskCache extends o_2 implements app.diskcache.DiskCache {
        TableDiskCache() {
            super(new DiskCacheHandle(), new SystemClockSource(), null);
        }
    }

    @Test
    public void fetchedTableBytesAreStoredInTheDiskCacheUnderTheTableKey() {
        // Runnable::run as the manager's executor makes its work synchronous; the other
        // collaborators are null.
        StyleTableManager manager = new StyleTableManager(null, null, null, null, null, Runnable::run, null, null, null, null);
        TableDiskCache diskCache = new TableDiskCache();
        manager.diskCacheProvider = () -> diskCache;
        TableRequest request = new TableRequest("road-styles");
        Object[] delivered = new Object[1];
        // The callback keeps only the table argument, which is what the first assertion compares.
        Callback callback = (req, table, error, missing) -> delivered[0] = table;
        // Both handlers wrap the same request and callback, and "road-styles" is the key that the
        // stored entry must carry.
        ResultConsumer consumer = new ResultConsumer(manager, "road-styles",
                new TileBytesHandler(manager, request, callback, 1), new TileErrorHandler(manager, request, callback, 1),
                Runnable::run);
        byte[] table = "style table entries".getBytes(StandardCharsets.UTF_8);

        consumer.accept(table);

        assertArrayEquals(table, (byte[]) delivered[0]);
        // Exactly one entry is written; its key is a RouteSegment whose place name is the table
        // key.
        assertEquals(1, diskCache.c.entries.size());
        assertEquals("road-styles", ((RouteSegment) diskCache.c.entries.keySet().iterator().next()).place.name);
        // The manager's stored counter counts this one write.
        assertEquals(1, manager.counters.stored.get());
    }
}
