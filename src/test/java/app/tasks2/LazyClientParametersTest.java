/*
 * Tests LazyClientParameters, which holds a set of SharingRecord entries together with an elapsed
 * time and a status code passed to initialize. Before the first initialize, the status reads 1 and
 * getDelegate waits. A later initialize replaces the held set only when its elapsed time is newer.
 * Entries that were not sent read as their message defaults.
 */
package app.tasks2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.messages4.ConfigMessage4;
import app.messages4.SharingRecord;
import app.messages4.TileConfigOptions;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;

public class LazyClientParametersTest {
    /**
     * Builds an empty record through cD(4, null) on the default instance, then fills in its kind
     * and payload.
     */
    private static SharingRecord record(int kind, Object payload) {
        SharingRecord r = (SharingRecord) SharingRecord.DEFAULT_INSTANCE.cD(4, null);
        r.kind = kind;
        r.payload = payload;
        return r;
    }

    @Test
    public void readsWaitForTheFirstParametersAndOnlyNewerOnesReplaceThem() {
        LazyClientParameters params = new LazyClientParameters(null, null, null, false, Collections.emptySet());
        // Before any parameters arrive the status reads 1 instead of blocking.
        assertEquals(1, params.getStatusCode());

        ConfigMessage4 speech = (ConfigMessage4) ConfigMessage4.DEFAULT_INSTANCE.cD(4, null);
        speech.maxCacheBytes = 1 << 20;
        // Kind 40 carries the text-to-speech config. The call returns true because no set was held
        // yet.
        assertTrue(params.initialize("k", null, 100L, 0, Arrays.asList(record(40, speech))));
        assertSame(speech, params.getTextToSpeech());
        assertEquals(0, params.getStatusCode());
        // An entry that was not sent reads as its default.
        assertSame(TileConfigOptions.DEFAULT_INSTANCE, params.getNavigationSdk());

        // Older parameters are ignored; newer ones replace the held set.
        assertFalse(params.initialize("k", null, 50L, 2, Collections.emptyList()));
        assertSame(speech, params.getTextToSpeech());
        // Because 200 is newer than 100, this set replaces the held one. The empty list leaves
        // text-to-speech at its default, and the status becomes 3.
        assertTrue(params.initialize("k", null, 200L, 3, Collections.emptyList()));
        assertEquals(3, params.getStatusCode());
        assertEquals(200L, params.getElapsedTime());
        assertSame(ConfigMessage4.DEFAULT_INSTANCE, params.getTextToSpeech());
    }

    /**
     * The timeout fails the test if a waiting reader keeps initialize from finishing.
     */
    @Test(timeout = 10000)
    public void aReaderWaitingForTheDelegateDoesNotBlockInitialize() throws Exception {
        LazyClientParameters params = new LazyClientParameters(null, null, null, false, Collections.emptySet());
        AtomicReference<TypeRegistry> read = new AtomicReference<>();
        Thread reader = new Thread(() -> read.set(params.getDelegate()));
        reader.setDaemon(true);
        reader.start();
        // Spins until the reader is parked inside getDelegate, so initialize is sure to run while
        // a read waits.
        while (reader.getState() != Thread.State.WAITING) {
            Thread.sleep(1);
        }
        Thread writer = new Thread(() -> params.initialize("k", null, 100L, 0, Collections.emptyList()));
        writer.setDaemon(true);
        writer.start();
        // The writer is joined first to show that initialize finishes; the waiting reader then
        // receives the held delegate.
        writer.join();
        reader.join();
        assertNotNull(read.get());
        assertSame(params.delegate, read.get());
    }
}
