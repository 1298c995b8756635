/*
 * Tests how the reply handler turns a channel's list reply into one call of the BiConsumer. A list
 * of one element or none is a success value, a list of three becomes a ChannelError with code,
 * message and details, and null becomes an error naming the channel. Value and error are captured
 * in atomic references.
 */
package app.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BiConsumer;
import org.junit.Test;

public class ChannelReplyHandlerTest {
    private static final String CHANNEL = "dev.flutter.pigeon.google_navigation_flutter.ViewEventApi.onMapClickEvent";

    private final AtomicReference<Object> value = new AtomicReference<>();
    private final AtomicReference<Throwable> error = new AtomicReference<>();
    /**
     * The handler gets the consumer, the channel name used in its error message, and 20.
     */
    private final ChannelReplyHandler handler =
            new ChannelReplyHandler((BiConsumer<Object, Throwable>) (v, e) -> { value.set(v); error.set(e); }, CHANNEL, 20);

    @Test
    public void aShortListIsSuccess() {
        handler.reply(Collections.singletonList("done"));
        assertEquals("done", value.get());
        assertNull(error.get());
        // An empty list is still a success, passing a null value and no error.
        handler.reply(Collections.emptyList());
        assertNull(value.get());
        assertNull(error.get());
    }

    @Test
    public void aLongerListCarriesCodeMessageAndDetails() {
        // Elements 0, 1 and 2 become the error's code, message and details.
        handler.reply(Arrays.asList("bad-args", "no map", 42));
        ChannelReplyHandler.ChannelError e = (ChannelReplyHandler.ChannelError) error.get();
        assertEquals("bad-args", e.code);
        assertEquals("no map", e.getMessage());
        assertEquals(42, e.details);
    }

    @Test
    public void anythingElseMeansTheChannelIsNotConnected() {
        // A null reply gives the code channel-error.
        handler.reply(null);
        ChannelReplyHandler.ChannelError e = (ChannelReplyHandler.ChannelError) error.get();
        assertEquals("channel-error", e.code);
        assertTrue(e.getMessage().contains(CHANNEL));
    }
}
