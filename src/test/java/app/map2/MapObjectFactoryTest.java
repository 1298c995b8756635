/*
 * Converts a CameraUpdate with MapObjectFactory.toCameraState and applies it to a WorldModel's
 * camera model. Reading it back through getCameraPosition gives the same target, zoom, bearing and
 * tilt.
 */
package app.map2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.camera.CameraPadding;
import app.camera.CameraPosition;
import app.parcel2.CameraUpdate;
import app.parcel2.LatLng;
import org.junit.Test;
import world.WorldModel;

public class MapObjectFactoryTest {
    @Test
    public void cameraAppliedToTheWorldModelReadsBackAsTheSameUpdate() {
        WorldModel model = new WorldModel();
        // A fresh model has no camera applied yet, so its position reads as null.
        assertNull(model.getCameraPosition());
        CameraUpdate update = new CameraUpdate(new LatLng(48.5, 9.25), 15f, 90f, 30f);
        // With null padding the state gets CameraPadding.DEFAULT; a padding that is given is kept
        // as the same instance, as the last check shows.
        CameraPosition position = MapObjectFactory.toCameraState(update, null); // as ViewStateHolder applies it
        assertSame(CameraPadding.DEFAULT, position.padding);
        assertEquals(30f, position.fov, 0f);
        model.cameraModel.apply(position);
        CameraUpdate read = model.getCameraPosition();
        // Coordinates are compared within 1e-9, which allows for rounding on the way through the
        // model.
        assertEquals(48.5, read.latLng.latitude, 1e-9);
        assertEquals(9.25, read.latLng.longitude, 1e-9);
        assertEquals(15f, read.zoom, 0f);
        assertEquals(90f, read.bearing, 0f);
        assertEquals(30f, read.tilt, 0f);
        CameraPadding padding = new CameraPadding(4f, 8f);
        assertSame(padding, MapObjectFactory.toCameraState(update, padding).padding);
    }
}
