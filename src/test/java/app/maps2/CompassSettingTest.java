package app.maps2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.View;
import app.parcel2.CameraUpdate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The map controls' compass follows the UI settings' compass flag (the map view that builds both
 * awaits issue 43's set-up: parts built here as it would).
 */
@RunWith(RobolectricTestRunner.class)
public class CompassSettingTest {
    @Test
    public void anEnabledCompassTurnsWithTheCameraAndADisabledOneIgnoresIt() {
        Application app = RuntimeEnvironment.getApplication();
        MapControlsLayout controls = new MapControlsLayout(new Callout(app), new MapRenderer(new View(app)));
        MapOverlay settings = new MapOverlay();
        settings.listener = controls;
        settings.onMapReady();
        CompassView compass = controls.compass;

        compass.onCameraChange(new CameraUpdate(new app.parcel2.LatLng(48.2, 16.4), 15, 90, 30));
        assertEquals(90, compass.heading, 0);
        assertEquals(30, compass.tilt, 0);
        assertSame(compass.fadeIn, compass.getAnimation());

        settings.setFlag2(false);
        compass.onCameraChange(new CameraUpdate(new app.parcel2.LatLng(48.2, 16.4), 15, 180, 0));
        assertEquals(View.GONE, compass.getVisibility());
        assertEquals(90, compass.heading, 0);
    }
}
