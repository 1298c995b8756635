package maps.indoor;

import app.camera3.RenderCameraState;

/** Told the camera state and the visible rectangle the indoor levels were updated for. */
public interface IndoorSink {
    void accept(RenderCameraState state, com.google.android.libraries.navigation.internal.pr.MercatorRect visibleRect);
}
