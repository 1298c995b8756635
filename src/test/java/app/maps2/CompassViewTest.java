/*
 * Drives CompassView through camera changes and animation callbacks. With a bearing near north and
 * no tilt, it starts its fade-out and ends invisible. A turned camera starts the fade-in and makes
 * it visible. A tilt during the fade-out leaves it visible when the fade-out ends.
 */
package app.maps2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import app.parcel2.CameraUpdate;
import app.parcel2.LatLng;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CompassViewTest {
    private static CameraUpdate camera(float bearing, float tilt) {
        return new CameraUpdate(new LatLng(0, 0), 10f, bearing, tilt);
    }

    @Test
    public void compassFadesOutFacingNorthAndBackInWhenTurnedOrTilted() {
        CompassView compass = new CompassView(new Callout(RuntimeEnvironment.getApplication()));
        compass.visible = true;
        // 0.2° counts as facing north, as does 359.8° below, so small bearings on either side of
        // zero lead to the fade-out.
        compass.onCameraChange(camera(0.2f, 0f));
        assertSame(compass.fadeOut, compass.getAnimation());
        compass.onAnimationEnd(compass.fadeOut);
        assertEquals(View.INVISIBLE, compass.getVisibility());

        compass.onCameraChange(camera(90f, 0f));
        // At 90°, far from north, the compass has a drawable and starts its fade-in.
        assertNotNull(compass.getDrawable());
        assertSame(compass.fadeIn, compass.getAnimation());
        compass.onAnimationStart(compass.fadeIn);
        assertEquals(View.VISIBLE, compass.getVisibility());

        compass.onCameraChange(camera(359.8f, 0f));
        assertSame(compass.fadeOut, compass.getAnimation());
        compass.onCameraChange(camera(359.8f, 10f)); // tilted: the fade-out is cancelled
        // fadingOut is still true after the tilt, yet the end callback keeps the view visible
        // instead of hiding it.
        assertTrue(compass.fadingOut);
        compass.onAnimationEnd(compass.fadeOut);
        assertEquals(View.VISIBLE, compass.getVisibility());

        // Once visible is false, the camera change is not recorded: tilt still holds the 10 from
        // the earlier tilted camera.
        compass.visible = false;
        compass.onCameraChange(camera(45f, 0f));
        assertEquals(10f, compass.tilt, 0f);
    }
}
