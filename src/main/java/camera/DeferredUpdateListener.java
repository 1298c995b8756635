package camera;

import android.view.View;

import app.camera3.DirectCameraUpdate;

/** Holds a camera update until the map view is laid out with a size, then posts it once. */
public final class DeferredUpdateListener implements View.OnLayoutChangeListener {
    public final CameraController controller;
    public final DirectCameraUpdate update;

    public DeferredUpdateListener(CameraController controller, DirectCameraUpdate update) {
        this.controller = controller;
        this.update = update;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        if (view.getWidth() > 0 && view.getHeight() > 0) {
            view.removeOnLayoutChangeListener(this);
            controller.postCameraUpdate(update);
        }
    }
}
