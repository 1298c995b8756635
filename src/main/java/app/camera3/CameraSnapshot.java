/*
 * Records one frame of a RenderCameraState: its camera position, view width and height, view
 * state, mode and a caller-given timestamp. capture overwrites every one of these fields at once.
 */
package app.camera3;

import position.CameraPosition;

public final class CameraSnapshot {
    public long timestamp;
    public com.google.android.libraries.geo.mapcore.renderer.CameraViewState state;
    public int width;
    public CameraPosition camera;
    public int height;
    public int version;

    public CameraSnapshot() {
        this.state = null;
        this.version = 0;
    }

    public final void capture(RenderCameraState renderCameraState, long timestamp) {
        this.camera = renderCameraState.getCameraPosition();
        this.width = renderCameraState.getWidth();
        this.height = renderCameraState.B();
        this.state = renderCameraState.currentViewState();
        // version holds the render state's mode value, not a counter kept here.
        this.version = renderCameraState.mode;
        this.timestamp = timestamp;
    }
}
