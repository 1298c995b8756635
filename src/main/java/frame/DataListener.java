package frame;

import app.camera3.RenderCameraState;

import com.google.android.libraries.geo.mapcore.internal.model.au_2;

/** Told of each rendered frame, with its camera and map model. */
public interface DataListener {
    void onFrame(RenderCameraState camera, au_2 model);
}
