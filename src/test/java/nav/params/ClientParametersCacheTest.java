/*
 * Uses the Robolectric application context to check the ClientParametersCache round trip.
 * loadParams returns null before any save, and after a save it returns the title, locale string,
 * timestamp and low flag bits. A later save replaces the earlier one, and a null title reads back
 * as "".
 */
package nav.params;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.details.ErrorDetails;
import app.messages4.TrackData;
import app.scheduler.HandlerScheduledExecutor;
import base.ConstantValue;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClientParametersCacheTest {
    @Test
    public void savedParametersAreLoadedBackAndTheLatestSaveWins() throws Exception {
        // Stats reports are posted to the (paused) main looper and not run here.
        ClientParametersCache cache = new ClientParametersCache(RuntimeEnvironment.getApplication(), null,
                new ConstantValue((app.callback2.Supplier2) () -> null), new HandlerScheduledExecutor(new app.clock.SystemClockSource()), null);
        assertNull(cache.loadParams());

        cache.saveParams("home", Locale.US, 1234L, TrackData.DEFAULT_INSTANCE, cache.store);
        ErrorDetails loaded = cache.loadParams();
        assertEquals("home", loaded.title);
        assertEquals("en_US", loaded.summary);
        assertEquals(1234L, loaded.timestamp);
        // All four low flag bits are set after a save.
        assertEquals(15, loaded.flags & 15);

        // This second save overwrites the first, and its null title reads back as an empty string.
        cache.saveParams(null, Locale.FRANCE, 99L, TrackData.DEFAULT_INSTANCE, cache.store);
        loaded = cache.loadParams();
        assertEquals("", loaded.title);
        assertEquals("fr_FR", loaded.summary);
        assertEquals(99L, loaded.timestamp);
    }
}
