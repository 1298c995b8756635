/*
 * Exercises TimedEntryQueue's ordering, eviction and weight trimming using entries that are either
 * anonymous or keyed. The first test adds an old anonymous entry and then a current keyed one. It
 * checks that the newcomer is placed first with a timestamp just below the oldest, then evicts and
 * collects. The second test fills the queue, trims it by weight, stores a recent keyed entry and
 * collects it along with the rest.
 */
package app.auth.client;

import static org.junit.Assert.assertEquals;

import app.collect.EntryMap;
import app.entries.KeyedEntry;
import app.weighted.WeightedEntry;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class TimedEntryQueueTest {
    /**
     * Ages are measured from the real clock at class load, so every entry time is relative to this
     * one value.
     */
    private static final long NOW = System.currentTimeMillis();
    private static final long MINUTE = 60000L;

    /**
     * A zero-weight test entry with a settable anonymity flag, a key and a fixed key suffix.
     */
    static final class Entry extends WeightedEntry implements KeyedEntry {
        final String key;
        final boolean anonymous;

        Entry(String key, boolean anonymous) {
            super(0);
            this.key = key;
            this.anonymous = anonymous;
        }

        public boolean isAnonymous() {
            return anonymous;
        }

        public String getKey() {
            return key;
        }

        public String getKeySuffix() {
            return "#1";
        }
    }

    @Test
    public void newEntriesStayOldestAndExpiredOnesMoveToTheStore() {
        TimedEntryQueue queue = new TimedEntryQueue(3, 10, 5);
        Entry anonymous = new Entry("a", true);
        Entry keyed = new Entry("k", false);
        queue.addWithWeight(1f, NOW - 20 * MINUTE, anonymous);
        queue.addWithWeight(1f, NOW, keyed);
        // The new entry's timestamp is set one below the earliest one present, NOW - 20 min - 1,
        // so it ranks as the oldest.
        assertEquals(NOW - 20 * MINUTE - 1, keyed.timestamp);
        assertEquals(keyed, ((ArrayDeque) queue.buffer).peekFirst());
        queue.evictExpired(NOW);
        // The keyed entry is older than the grace period and is dropped; the anonymous one is kept.
        ArrayList out = new ArrayList();
        queue.collectExpired(out, NOW);
        assertEquals(Arrays.asList(anonymous), out);
        assertEquals(0, ((ArrayDeque) queue.buffer).size());
    }

    @Test
    public void weightTrimsTheQueueAndRecentKeyedEntriesAreStored() {
        TimedEntryQueue queue = new TimedEntryQueue(10, 10, 5);
        for (int i = 0; i < 4; i++) {
            queue.addWithWeight(1f, NOW, new Entry("e" + i, false));
        }
        // Trimming to half stops after one recent entry: only entries ten minutes old are trimmed on.
        queue.addWithWeight(0.5f, NOW, null);
        // Halving four entries would leave two, but only one is removed, leaving three.
        assertEquals(3, ((ArrayDeque) queue.buffer).size());
        Entry recent = new Entry("r", false);
        recent.timestamp = NOW - 2 * MINUTE;
        // The entry is 2 minutes old, newer than the NOW - 5 min value passed in, and the store
        // count becomes 1.
        queue.storeEntry(recent, NOW - 5 * MINUTE);
        assertEquals(1, ((EntryMap) queue.store).count);
        ArrayList out = new ArrayList();
        queue.collectExpired(out, NOW);
        assertEquals(recent, out.get(0));
        // Four entries come back in total, with the stored one first.
        assertEquals(4, out.size());
    }
}
