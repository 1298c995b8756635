package maps.indoor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.batch.IconDecoder;
import app.config.proto.FlagMessage;
import app.config.proto.SchemaMessage;
import app.request.EncodedRequest;
import labels.RenderTracker;
import org.junit.Test;

/** The indoor overlay publishes its level focus request while attached. */
public class IndoorTileOverlayTest {
    private static IndoorTileOverlay overlay(RenderTracker tracker) {
        return new IndoorTileOverlay(null, null, null, null, null, null, null, null, null, null, null, null, null,
                0, tracker, null, null, null, false, null, false, null);
    }

    @Test
    public void attachPublishesTheFocusRequestAndDetachWithdrawsIt() {
        RenderTracker tracker = new RenderTracker();
        IndoorTileOverlay overlay = overlay(tracker);
        overlay.attach();
        EncodedRequest request = overlay.focusRequest;
        assertEquals(1, tracker.registered.size());
        assertArrayEquals(request.encoded, (byte[]) tracker.registered.get(0));
        // Without a focus manager the request only enables indoor focus: no level ids.
        SchemaMessage schema = request.message;
        assertEquals(3, schema.kind);
        FlagMessage flags = (FlagMessage) schema.payload;
        assertTrue(flags.enabled);
        assertTrue(flags.labels.isEmpty());

        // A focus manager given before any tile selector is ignored.
        overlay.setFocusManager(new IconDecoder(0));
        assertNull(overlay.focusManager);

        overlay.detach();
        assertNull(overlay.focusRequest);
        assertTrue(tracker.registered.isEmpty());
    }
}
