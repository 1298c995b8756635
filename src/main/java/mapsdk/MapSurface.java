package mapsdk;

import android.view.View;
import app.camera3.RenderCameraState;

/** The view a map is drawn in, with the projection of its camera. */
public interface MapSurface {
    RenderCameraState getProjection();

    View getView();
}
