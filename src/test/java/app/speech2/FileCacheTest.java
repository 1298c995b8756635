/*
 * Drives FileCache with a fake clock and the Robolectric main looper. The put at time 1000 stores
 * key a as a_1000, and a later put for the same key deletes the earlier file. Once the file count
 * passes the limit, the oldest files are trimmed. A new cache over the same directory then
 * rebuilds its index from the file names when scanDirectory runs.
 */
package app.speech2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.scheduler.HandlerScheduledExecutor;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.time.Instant;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import time.Clock;

@RunWith(RobolectricTestRunner.class)
public class FileCacheTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Milliseconds read by every clock method, so setting this one field moves all of the clock's
     * readings together.
     */
    private long now;
    private final Clock clock = new Clock() {
        @Override public Instant currentInstant() { return Instant.ofEpochMilli(now); }
        @Override public long monotonicNanos() { return now * 1_000_000L; }
        @Override public Duration threadCpuTime() { return Duration.ZERO; }
        @Override public long elapsedRealtimeMillis() { return now; }
        @Override public long elapsedRealtimeNanos() { return now * 1_000_000L; }
        @Override public Duration uptime() { return Duration.ofMillis(now); }
    };

    /**
     * Writes a file of the given number of zero bytes for the cache to move in.
     */
    private File pending(int bytes) throws Exception {
        File f = tmp.newFile();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[bytes]);
        }
        return f;
    }

    /**
     * Sets the clock first so the file is stamped with the time at. Idling the main looper then
     * runs what the cache posted to its HandlerScheduledExecutor, so the counters are up to date
     * when the test reads them.
     */
    private boolean put(FileCache cache, String key, long at) throws Exception {
        now = at;
        boolean moved = cache.putFile(pending(10), key);
        shadowOf(Looper.getMainLooper()).idle();
        return moved;
    }

    @Test
    public void putReplacesTheKeysFileAndTrimDropsTheOldestPastTheLimit() throws Exception {
        String dir = tmp.newFolder("tts").getAbsolutePath();
        // The last argument, 2, is the count limit that the later puts go past; each file holds
        // only 10 bytes.
        FileCache cache = new FileCache(new HandlerScheduledExecutor(clock), clock, null, dir, 1000, 2);
        assertTrue(put(cache, "a", 1000));
        assertTrue(cache.getFilePath("a").endsWith("a_1000"));
        assertTrue(put(cache, "a", 2000));
        assertFalse(new File(dir, "a_1000").exists());
        assertTrue(new File(cache.getFilePath("a")).exists());
        // The replaced file no longer counts: one file of 10 bytes is left.
        assertEquals(1, cache.fileCount);
        assertEquals(10, cache.totalSize);

        put(cache, "b", 3000);
        put(cache, "c", 4000);
        // Three files exceed maxCount 2: the oldest go until one (the trim target) is left.
        assertNull(cache.getFilePath("a"));
        assertNull(cache.getFilePath("b"));
        assertTrue(new File(cache.getFilePath("c")).exists());
        assertEquals(1, cache.fileCount);

        // A new cache over the same directory finds the key from the file's name.
        FileCache reopened = new FileCache(new HandlerScheduledExecutor(clock), clock, null, dir, 1000, 2);
        reopened.scanDirectory();
        assertEquals(cache.getFilePath("c"), reopened.getFilePath("c"));
        assertEquals(1, reopened.fileCount);
        // A name with two underscores yields no parsed entry.
        assertNull(FileCache.parseFileName("a_b_5"));
    }
}
