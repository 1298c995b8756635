package app.navigation11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.guidance.ui.DelegatingAdapter;
import app.messages4.CameraType;
import navcore.MapContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import zoom.ZoomSetting;

/**
 * A follow request made while follow mode is off (nothing in the program builds a follow-mode
 * location source, not even the map view's set-up: the parts are built here).
 */
@RunWith(RobolectricTestRunner.class)
public class FollowModeLocationSourceTest {
    @Test
    public void aFollowRequestWaitsForTheControllerOrFollowsAtOnce() {
        PendingRequests navigator = new PendingRequests(4);
        ((PayloadMessage) navigator.value).initialized = true;
        FollowModeController controller = new FollowModeController(new DelegatingAdapter((app.map.setup.NavigationController) null));
        FollowModeLocationSource source = new FollowModeLocationSource(null, null,
                new NavigatorBridge(0, navigator), new MapContext(new Object()), controller);
        ZoomSetting zoom = new ZoomSetting(17f);

        source.followLocation(CameraType.CAMERA_3D, zoom);
        assertSame(CameraType.CAMERA_3D, source.location);
        assertSame(zoom, source.update);
        assertEquals(Boolean.TRUE, controller.lastMode);

        controller.pendingFollow = true;
        controller.isInitialized = true;
        source.followLocation(CameraType.CAMERA_3D, zoom);
        assertNull(controller.lastMode);
        assertTrue(controller.followMode);
    }
}
