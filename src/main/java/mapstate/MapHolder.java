package mapstate;

import maps.CameraPosition;
import maps.MapCamera;

/** Holds the map a prompt is shown over: its camera and the camera's position. */
public interface MapHolder {
    MapCamera getCamera();

    CameraPosition getPosition();
}
