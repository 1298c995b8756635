/*
 * Checks that updateLabelStyle writes a given position into the first vehicle point of the
 * session's world. The position goes into the point's location extension and into its label
 * position's extension, and both hold the same Position object. The extension helper reads a
 * message's extension value and falls back to the extension's default when the value is absent.
 */
package app.labeling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.messages2.ConfigRoot;
import app.messages2.GeoPoint;
import app.messages2.LocationInfo;
import app.messages2.NavExtensions;
import app.messages2.Position;
import app.messages2.WorldEncoding;
import app.navigation17.NavigationSession;
import app.overlay.Registry;
import base.Absent;
import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.z_2;
import org.junit.Test;

public class PointLabelStyleTest {
    @Test
    public void theLinkPositionIsWrittenIntoThePointAndItsLabelPosition() {
        // Both sessions share this labeler factory and the registry below; the peer only supplies
        // the tracker time written into the link position.
        LabelerFactory factory = new LabelerFactory(null, null, Absent.INSTANCE, new SequenceCounter(), null);
        Registry registry = new Registry(WorldEncoding.WORLD_ENCODING_LAT_LNG_E7);
        NavigationSession session = new NavigationSession(GeoPoint.DEFAULT_INSTANCE, registry, null, factory);
        NavigationSession peer = new NavigationSession(GeoPoint.DEFAULT_INSTANCE, registry, null, factory);
        // The position syncOffset hands this side when neither session has a live state.
        w_2 builder = Position.DEFAULT_INSTANCE.H();
        builder.r();
        Position link = (Position) builder.b;
        link.status = 2;
        // The peer's tracker time is what the test expects back as the stored position's value.
        link.value = peer.tracker.millis;
        link.bitField |= 3;
        link.x = 3f;
        link.y = 4f;

        // The built message is passed in; the asserts below read it back from the world.
        session.engine.updateLabelStyle((Position) builder.u());

        GeoPoint point = (GeoPoint) session.engine.world.vehicle.items.get(0);
        Position position = ((LocationInfo) extension(point, NavExtensions.extensionField140063746)).detail;
        assertEquals(2, position.status);
        assertEquals(peer.tracker.millis, position.value);
        assertEquals(4f, position.y, 0f);
        // assertSame shows that the label position's extension holds the very Position object
        // stored in the point.
        assertSame(position, ((LocationInfo) extension(point.labelPosition, ConfigRoot.extension25000018)).detail);
    }

    /**
     * Calls message.e(extension), then looks up extension.d in the message's z field; a null
     * result gives extension.b, and any other value is returned through extension.a.
     */
    private static Object extension(z_2 message, b0_2 extension) {
        message.e(extension);
        Object value = message.z.j(extension.d);
        return value == null ? extension.b : extension.a(value);
    }
}
